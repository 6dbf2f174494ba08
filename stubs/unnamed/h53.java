package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Shim: androidx.lifecycle.ViewModelKt (viewModelScope) under the name its callers use. */
public final class h53 {

    private h53() {
    }

    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
