package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work.
 */
public class ComposeRecorder extends ComposeContext {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public ComposeRecorder(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
