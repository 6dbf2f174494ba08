package unnamed;

/** Stand-in: Compose's DragAndDropEvent under the name its callers use; see {@link DragAndDropEvent}. */
public final class DragStartEvent extends DragAndDropEvent {
    /** The event for dragEvent. */
    public DragStartEvent(android.view.DragEvent dragEvent) {
        super(dragEvent);
    }
}
