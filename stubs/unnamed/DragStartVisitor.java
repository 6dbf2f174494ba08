package unnamed;

/**
 * The visit a drag session's start makes over the drag-and-drop nodes (Compose's
 * acceptDragAndDropTransfer lambda; read from DragEventDispatcher): each attached node asks its
 * provider for the session's target and keeps it; accepted records whether any node took the drag.
 */
public final class DragStartVisitor implements TreeWalker.Visitor {
    /** The session's start event. */
    public final DragAndDropEvent event;
    /** The root node the visit starts from. */
    public final DragAndDropNode root;
    /** Set to true once a node gives a target. */
    public final BooleanHolder accepted;
    /** Which merged lambda this was, kept as given. */
    public final int kind;

    public DragStartVisitor(DragAndDropEvent event, DragAndDropNode root, BooleanHolder accepted, int kind) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
        this.kind = kind;
    }

    /** Asks node's provider for its target; an unattached node and its subtree are skipped. */
    @Override
    public TraversalAction visit(Object visited) {
        DragAndDropNode node = (DragAndDropNode) visited;
        if (!node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        DropTarget target = node.targetProvider == null ? null : (DropTarget) node.targetProvider.invoke(event);
        node.thisDropTarget = target;
        if (target != null) {
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
