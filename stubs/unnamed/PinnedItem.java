package unnamed;

/** Stand-in for Compose's PinnableContainer: an item that can be pinned; pin() gives a handle to release. */
public interface PinnedItem extends NodeHandle {

    /** Pins the item (kept composed while pinned); the item itself is the handle released later. */
    NodeHandle pin();
}
