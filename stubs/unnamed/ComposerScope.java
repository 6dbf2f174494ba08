package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class ComposerScope extends zo {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public ComposerScope(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
