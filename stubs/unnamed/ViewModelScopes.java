package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Shim: androidx.lifecycle.ViewModelKt (viewModelScope) under the name its callers use. */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Same as {@link #scopeOf}. */
    public static CoroutineScope forModel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
