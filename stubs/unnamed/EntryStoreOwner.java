package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in: androidx.navigation.NavViewModelStoreProvider, which keeps a ViewModelStore per back stack entry. */
public interface EntryStoreOwner {

    /** The store of the entry with id backStackEntryId, made on first use. */
    ViewModelStore getViewModelStore(String backStackEntryId);
}
