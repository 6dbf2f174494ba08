package unnamed;

/**
 * Stand-in: Compose's ProvidedValue under its minified name, read from mergeLocals (which nothing
 * calls): the local (a) a value is provided for, and whether it overrides a parent's (g).
 */
public class n32 {
    /** The composition local. */
    public final l32 a;
    /** canOverride: whether it replaces a value the parent already provides. */
    public final boolean g;

    public n32(l32 local, boolean canOverride) {
        this.a = local;
        this.g = canOverride;
    }
}
