package unnamed;

/**
 * Stand-in for the alignment callback lambdas of Compose's WrapContentElement (R8-merged, chosen by
 * selector: 9 width, 10 height), holding the alignment they align with.
 */
public final class AlignFn {
    public final int selector;
    public final Object alignment;

    public AlignFn(int selector, Object alignment) {
        this.selector = selector;
        this.alignment = alignment;
    }
}
