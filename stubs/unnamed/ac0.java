package unnamed;

/**
 * Stand-in: Compose's ProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public abstract class ac0 extends CompositionLocal {

    /** See {@link CompositionLocal#CompositionLocal(Object)}. */
    protected ac0(Object defaultFactory) {
        super(defaultFactory);
    }
}
