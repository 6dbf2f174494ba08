/*
 * Node holding a prefetch scheduler; traceName returns a fixed class-name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends Node2 implements PrefetchStateHolder {
    public PrefetchScheduler prefetchState;

    public final Object traceName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
