/*
 * Holds a fixed enabled flag, an atomic pending reference that starts as null, and a Smoother that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {

    public final boolean enabled;

    public final AtomicReference pending;

    public final Smoother counter;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.counter = new Smoother(0.0f);
    }
}
