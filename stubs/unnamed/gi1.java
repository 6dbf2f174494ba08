package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.navigation.NavControllerViewModel, the view model (kept in the host's
 * ViewModelStore) that holds each back stack entry's ViewModelStore.
 */
public final class gi1 extends ViewModel implements EntryStoreOwner {
    private final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    public gi1() {
    }

    @Override
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = this.stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            this.stores.put(backStackEntryId, store);
        }
        return store;
    }

    /** Clears and forgets the store of the entry with id backStackEntryId. */
    public final void clear(String backStackEntryId) {
        ViewModelStore store = this.stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected final void onCleared() {
        for (ViewModelStore store : this.stores.values()) {
            store.clear();
        }
        this.stores.clear();
    }
}
