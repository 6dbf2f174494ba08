package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: androidx.lifecycle.SavedStateHandleSupport (createSavedStateHandle) under the name its callers use. */
public final class OwnerUtils {

    private OwnerUtils() {
    }

    /** The SavedStateHandle of the view model being created with extras. */
    public static SavedStateHandle ownerOf(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
