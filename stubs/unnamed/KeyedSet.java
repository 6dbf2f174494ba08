package unnamed;

import androidx.collection.MutableOrderedScatterSet;

/**
 * Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids kept for reuse, in the
 * order they were added, held in the real androidx.collection ordered set. A reuse policy prunes it
 * by walking {@link #set} and removing what it does not keep.
 */
public final class KeyedSet {
    /** The slot ids, in insertion order. */
    public final MutableOrderedScatterSet<Object> set = new MutableOrderedScatterSet<>(6);

    /** An empty set of slot ids. */
    public KeyedSet() {
    }

    /** Removes slotId; true when it was there. */
    public boolean remove(Object slotId) {
        return set.remove(slotId);
    }
}
