package unnamed;

/**
 * Stand-in: Compose's ProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public abstract class LocalKey extends CompositionLocalKey {

    /** See {@link CompositionLocal#CompositionLocal(Object)}. */
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
