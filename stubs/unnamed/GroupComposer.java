package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class GroupComposer extends Composer {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public GroupComposer(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
