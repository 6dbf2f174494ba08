package unnamed;

import androidx.lifecycle.Lifecycle;

/** Shim: the androidx.lifecycle.Lifecycle.State constants its callers use, under their name. */
public final class n51 {

    private n51() {
    }

    /** Lifecycle.State.CREATED. */
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    /** Lifecycle.State.RESUMED. */
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
