package unnamed;

/**
 * Stand-in: Compose's ProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public abstract class CompositionLocalKey extends ac0 {

    /** See {@link CompositionLocal#CompositionLocal(Object)}. */
    protected CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
