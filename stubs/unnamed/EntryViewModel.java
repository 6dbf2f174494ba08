package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Stand-in: NavBackStackEntry's SavedStateViewModel, which keeps the entry's SavedStateHandle. */
public class EntryViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public EntryViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
