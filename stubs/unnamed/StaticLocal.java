package unnamed;

/**
 * Stand-in: Compose's StaticProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public class StaticLocal extends LocalKey {

    /** See {@link CompositionLocal#CompositionLocal(Object)}. */
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
