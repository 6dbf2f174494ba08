package unnamed;

/**
 * Shim: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name its callers
 * use; the builder is {@link FactoryBuilder}, which hands on to the real one.
 */
public final class InitializerBuilder extends FactoryBuilder {

    /** An empty builder; kind as in {@link FactoryBuilder}. */
    public InitializerBuilder(int kind) {
        super(kind);
    }
}
