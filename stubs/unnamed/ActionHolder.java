package unnamed;

/**
 * Stand-in: Compose's StaticProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public final class ActionHolder extends m32 {

    /** Whether the local is static (0) or tracks its value (1); both behave alike here. */
    public final int kind;

    /** A local of the given kind with the default factory. */
    public ActionHolder(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
