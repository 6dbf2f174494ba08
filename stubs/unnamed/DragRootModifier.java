package unnamed;

/**
 * Stand-in for the modifier element of Compose's AndroidDragAndDropManager: it puts the manager's
 * root drag-and-drop node ({@link DragEventDispatcher#dragState}) on the root layout node.
 */
public final class DragRootModifier extends ModifierNodeElement<DragAndDropNode> {
    /** The manager whose root node this element places. */
    public final DragEventDispatcher manager;

    public DragRootModifier(DragEventDispatcher manager) {
        this.manager = manager;
    }

    /** The manager's root node itself, not a new one. */
    @Override
    public DragAndDropNode create() {
        return manager.dragState;
    }

    /** The root node has nothing to take from the element. */
    @Override
    public void update(DragAndDropNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return manager.dragState.hashCode();
    }
}
