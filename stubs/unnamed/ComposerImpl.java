package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class ComposerImpl extends zo0 {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public ComposerImpl(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
