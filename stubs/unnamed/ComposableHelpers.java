package unnamed;

/**
 * Stand-in: Compose's Composer under the name its callers use; a thin alias of {@link Composer},
 * which does the work. Every composer is made as this class, so that it
 * passes under each name.
 */
public final class ComposableHelpers extends ComposeRecorder {

    /** See {@link Composer#Composer(TreeApplier, EmptyLocals)}. */
    public ComposableHelpers(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
    }
}
