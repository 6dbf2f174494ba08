package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Shim: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name its callers
 * use; the builder is {@link FactoryBuilder}, which hands on to the real one.
 */
public final class MapBuilder extends FactoryBuilder {

    /** An empty builder; kind as in {@link FactoryBuilder}. */
    public MapBuilder(int kind) {
        super(kind);
    }

    /** Same as {@link #addInitializer}. */
    public final void put(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }
}
