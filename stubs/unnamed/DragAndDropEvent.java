package unnamed;

/** Stand-in for Compose's DragAndDropEvent: the platform drag event. */
public class DragAndDropEvent {
    /** The platform event. */
    public final android.view.DragEvent dragEvent;

    /** The event for dragEvent. */
    public DragAndDropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
