package unnamed;

/**
 * Stand-in for Compose's Owner, as much as a plain node tree needs: the host that keeps focus and
 * hears when the tree changed.
 */
public interface NodeTreeOwner extends NodeOwner {
    /** Gives node focus; false when it can't take it. */
    boolean focus(PlainLayoutNode node);

    /** Called after the composer applied a batch of edits to the tree. */
    void onTreeChanged();
}
