package unnamed;

/** Stand-in for Compose's PinnableContainer.PinnedHandle: releases a pin. */
public interface NodeHandle {
}
