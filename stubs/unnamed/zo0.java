package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class zo0 extends GroupComposer {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public zo0(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
