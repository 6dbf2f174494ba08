package unnamed;

/** Stand-in for Compose's PinnableContainer.PinnedHandle: releases a pin. */
public interface NodeHandle {
    /** Releases the pin this handle holds. */
    void release();
}
