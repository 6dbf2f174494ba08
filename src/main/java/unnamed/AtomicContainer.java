/*
 * Pairs a GestureCallbacks source with an AtomicReference slot that holds null until a caller sets
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicContainer {
    public final GestureCallbacks source;
    public final AtomicReference pending;

    public AtomicContainer(GestureCallbacks source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
