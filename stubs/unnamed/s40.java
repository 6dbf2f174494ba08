package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Shim: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name its callers
 * use; the builder is {@link FactoryBuilder}, which hands on to the real one.
 */
public final class s40 extends FactoryBuilder {

    /** An empty builder; kind as in {@link FactoryBuilder}. */
    public s40(int kind) {
        super(kind);
    }

    /** Same as {@link #addInitializer}. */
    public final void a(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    /** Same as {@link #build}. */
    public final ViewModelProvider.Factory d() {
        return build();
    }
}
