package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class zo extends UiComposer {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public zo(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
