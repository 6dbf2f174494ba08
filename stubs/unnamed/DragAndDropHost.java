package unnamed;

/** Stand-in for Compose's DragAndDropManager. */
public interface DragAndDropHost {
}
