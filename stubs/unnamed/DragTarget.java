package unnamed;

/** Stand-in for Compose's DragAndDropTarget: told of drag and drop events. */
public interface DragTarget {
    /** A drag session started (DragAndDropTarget.onStarted); nothing by default, as in Compose. */
    default void onStarted(DragAndDropEvent event) {
    }

    /** The drag entered this target; nothing by default. */
    default void onEntered(DragAndDropEvent event) {
    }

    /** The drag moved over this target; nothing by default. */
    default void onMoved(DragAndDropEvent event) {
    }

    /** The drag left this target; nothing by default. */
    default void onExited(DragAndDropEvent event) {
    }

    /** The drag session ended; nothing by default. */
    default void onEnded(DragAndDropEvent event) {
    }

    /** The item was dropped here; true when the target took it. */
    boolean onDrop(DragAndDropEvent event);
}
