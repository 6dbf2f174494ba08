package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Shim: lifecycle-viewmodel-compose's viewModel() under its minified name; {@link ViewModels} does the work. */
public final class i53 extends ViewModels {
    private i53() {
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static ViewModel b(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}
