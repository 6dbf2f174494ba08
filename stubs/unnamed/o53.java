package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Shim: androidx.lifecycle.ViewModelStoreOwner under the name its callers use; f() is getViewModelStore(). */
public interface o53 extends androidx.lifecycle.ViewModelStoreOwner {

    /** The owner's view model store. */
    n53 f();

    /** The real ViewModelStoreOwner accessor, handed on to {@link #f()}. */
    @Override
    default ViewModelStore getViewModelStore() {
        return f();
    }
}
