package unnamed;

import androidx.lifecycle.Lifecycle;

/** Shim: androidx.lifecycle.LifecycleOwner under the name its callers use; g() is getLifecycle(). */
public interface v51 extends androidx.lifecycle.LifecycleOwner {

    /** The owner's lifecycle registry. */
    x51 g();

    /** The real LifecycleOwner accessor, handed on to {@link #g()}. */
    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
