package unnamed;

/**
 * Shim: the lock object of a saved-state registry (androidx.savedstate's SynchronizedObject in
 * SavedStateRegistryImpl), a class R8 merged with others; its callers only create it.
 */
public final class ObserverList {

    /** A new lock. kind is the minified build's merged-class selector; callers pass 8. */
    public ObserverList(int kind) {
    }
}
