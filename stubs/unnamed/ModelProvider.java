package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Shim: androidx.lifecycle.ViewModelProvider under the name its callers use; the real provider does the work. */
public final class ModelProvider {

    private final ViewModelProvider provider;

    /** A provider over owner's store that makes missing view models with factory and extras. */
    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(owner, factory, extras);
    }

    /** The view model stored under key, created and stored first if the store has none. */
    @SuppressWarnings("unchecked")
    public final ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
