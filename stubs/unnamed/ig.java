package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Stand-in: a back gesture step handed to the controller (b1.g); keeps the BackEventCompat it wraps.
 */
public final class ig {
    /** The wrapped event. */
    public final BackEventCompat event;

    public ig(BackEventCompat event) {
        this.event = event;
    }
}
