package unnamed;

/** Shim: androidx.lifecycle.LifecycleEventObserver under the name its callers use; onStateChanged is the real one. */
public interface StateChangeObserver extends androidx.lifecycle.LifecycleEventObserver {
}
