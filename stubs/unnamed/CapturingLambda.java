package unnamed;

/** Stand-in for the observeReads lambda of Compose's focusable node (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class CapturingLambda {
    public ValueHolder holder;
    public FocusPinningNode node;
    public int selector;

    public CapturingLambda(int selector, ValueHolder holder, FocusPinningNode node) {
        this.selector = selector;
        this.holder = holder;
        this.node = node;
    }
}
