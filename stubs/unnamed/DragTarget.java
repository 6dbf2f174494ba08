package unnamed;

/** Stand-in for Compose's DragAndDropTarget: told of drag and drop events. */
public interface DragTarget {
}
