package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged group of navigation's () -> T lambdas (the int picks the lambda), under
 * the name its callers use. A back stack entry's lazies use two of them: 8 makes the entry's
 * view model (NavBackStackEntry's SavedStateViewModel, with an empty SavedStateHandle), 9 the
 * entry's default view model factory (androidx.lifecycle's SavedStateViewModelFactory).
 * Other kinds belong to callers not written yet and throw.
 */
public final class ViewModelFactory implements Function0<Object> {
    /** Which lambda of the group this is. */
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new EntryViewModel(new SavedStateHandle());
            case 9:
                return new SavedStateViewModelFactory();
            default:
                throw new UnsupportedOperationException("ViewModelFactory(" + this.kind + ") is not written yet");
        }
    }
}
