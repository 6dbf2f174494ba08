package unnamed;

/** An instance tied to a scope source and made by its factory (read from SwitchContinuation case 1); keeps both. */
public final class ScopedInstance {
    public final ScopeSource source;
    public final HolderLambda factory;

    public ScopedInstance(ScopeSource source, HolderLambda factory) {
        this.source = source;
        this.factory = factory;
    }
}
