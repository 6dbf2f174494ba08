package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Shim: lifecycle-viewmodel-compose's viewModel() under the name its callers use; {@link ViewModels} does the work. */
public final class ViewModelResolver extends ViewModels {
    private ViewModelResolver() {
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}
