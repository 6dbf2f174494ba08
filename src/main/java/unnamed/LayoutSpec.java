package unnamed;

public final class LayoutSpec extends DrawStep {
    /**
     * Shared default built with type 2, affinity 0 and margins 2.
     */
    public static final LayoutSpec DEFAULT = new LayoutSpec(2, 0, 2);

    public LayoutSpec(int type, int affinity, int margins) {
        super(type, affinity, margins);
    }

    @Override
    public final void draw(NodeContext $this$layout, hd child, jj2 loose, l52 extraData, oq1 viewport) {
        // Removes the nodes at the layout context's arguments 0 (index) and 1 (count), as DeferredWriter.flushRemoves writes them.
        child.remove(
                $this$layout.getArgument(0),
                $this$layout.getArgument(1));
    }
}
