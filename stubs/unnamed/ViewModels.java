package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the
 * real androidx.lifecycle.ViewModelProvider finds the owner's view model of that class or makes
 * it. i53, ViewModelResolver and ModelLookup are thin aliases.
 */
public class ViewModels {
    protected ViewModels() {
    }

    /**
     * The owner's view model of modelClass, made with factory (else the owner's default factory)
     * and extras when its store has none yet.
     */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.create(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }

    /** {@link #get}. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}
