package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in: NavBackStackEntry's SavedStateViewModel under the name its callers use; see {@link EntryViewModel}. */
public final class OwnedScope extends EntryViewModel {

    public OwnedScope(SavedStateHandle handle) {
        super(handle);
    }
}
