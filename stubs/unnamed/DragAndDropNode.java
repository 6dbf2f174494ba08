package unnamed;

/**
 * Stand-in for Compose's DragAndDropNode: a modifier node that, at the start of a drag session,
 * asks its provider for the target it hands the session's events to. A session's traversal (the
 * project's drag dispatcher) sets {@link #thisDropTarget}; each event then goes to that target, and
 * the end of the session clears it again.
 */
public final class DragAndDropNode extends Node2 implements DropTarget {
    /** Gives the target for a session's start event (DragAndDropEvent to DropTarget), or null. */
    public final ClickHandler targetProvider;
    /** The target this node's provider gave for the current session, or null. */
    public DropTarget thisDropTarget;
    /** Whether the node is attached (kept with Node2's attach/detach). */
    public boolean attached;

    /** A node asking targetProvider (may be null: a root that takes no drop itself); mask marks defaulted arguments. */
    public DragAndDropNode(ClickHandler targetProvider, int mask) {
        this.targetProvider = targetProvider;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        thisDropTarget = null;
    }

    @Override
    public void onStarted(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        if (target != null) {
            target.onStarted(event);
        }
    }

    @Override
    public void onEntered(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        if (target != null) {
            target.onEntered(event);
        }
    }

    @Override
    public void onMoved(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        if (target != null) {
            target.onMoved(event);
        }
    }

    @Override
    public void onExited(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        if (target != null) {
            target.onExited(event);
        }
    }

    @Override
    public boolean onDrop(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        return target != null && target.onDrop(event);
    }

    /** Tells the session's target the session ended and forgets it, so the next session asks anew. */
    @Override
    public void onEnded(DragAndDropEvent event) {
        DropTarget target = thisDropTarget;
        thisDropTarget = null;
        if (target != null) {
            target.onEnded(event);
        }
    }
}
