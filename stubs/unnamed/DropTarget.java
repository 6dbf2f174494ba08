package unnamed;

/** Stand-in: Compose's DragAndDropTarget under the name its callers use; see {@link DragTarget}. */
public interface DropTarget extends DragTarget {
}
