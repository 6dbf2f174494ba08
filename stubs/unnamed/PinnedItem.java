package unnamed;

/** Stand-in for Compose's PinnableContainer: an item that can be pinned; pin() gives a handle to release. */
public interface PinnedItem extends NodeHandle {
}
