package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** Shim: androidx.lifecycle.SavedStateHandleSupport (enableSavedStateHandles) under the name its callers use. */
public final class ArgsChecker {

    private ArgsChecker() {
    }

    /** Lets view models of owner get SavedStateHandles (enableSavedStateHandles); call it once, early. */
    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void check(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
