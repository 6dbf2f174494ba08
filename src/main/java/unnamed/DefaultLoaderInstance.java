package unnamed;

/**
 * The default LoaderScopedInstance a class loader gets (read from LoaderScopedInstance's factory):
 * it holds no mapping of its own, so a name resolves to itself.
 */
public final class DefaultLoaderInstance extends LoaderScopedInstance {
    @Override
    public String resolve(String str) {
        return str;
    }
}
