package unnamed;

/**
 * Stand-in: Compose's ComposableLambdaImpl under the name its callers use; a thin alias of
 * {@link Cancelable}, which does the work.
 */
public final class wx extends ComposableBlock {

    /** See {@link Cancelable#Cancelable(int, Object, boolean)}. */
    public wx(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
