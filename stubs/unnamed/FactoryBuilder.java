package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Shim: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name its callers
 * use; the real builder collects the initializers and makes the factory.
 */
public class FactoryBuilder {

    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** An empty builder. kind is the minified build's merged-class selector; callers pass 1. */
    public FactoryBuilder(int kind) {
    }

    /** Registers initializer, which makes the view model of modelClass from the creation extras. */
    @SuppressWarnings("unchecked")
    public final void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** Same as {@link #addInitializer}. */
    public final void add(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    /** A factory that creates the registered view models (an InitializerViewModelFactory). */
    public final ViewModelProvider.Factory build() {
        return builder.build();
    }
}
