package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

/** Shim: androidx.lifecycle's DefaultViewModelProviderFactory under the name its callers use. */
public final class FactoryRegistry {

    private FactoryRegistry() {
    }

    /** The real default factory, which makes a view model through its no-argument constructor. */
    public static final ViewModelProvider.Factory defaultFactory = DefaultViewModelProviderFactory.INSTANCE;
}
