package unnamed;

/**
 * Shim: an onDispose { } result with nothing to undo (R8 merged it with other capture-free lambdas,
 * told apart by a selector), under another name its callers use; see {@link EmptyEffectResult}.
 */
public final class DisposableLambda extends EmptyEffectResult {
    /** Which of the merged lambdas this is. */
    public final int selector;

    /** The lambda with the given selector. */
    public DisposableLambda(int selector) {
        this.selector = selector;
    }
}
