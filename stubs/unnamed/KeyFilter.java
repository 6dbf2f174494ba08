package unnamed;

/** Stand-in for Compose's SubcomposeSlotReusePolicy: which composed slots may be kept for reuse. */
public interface KeyFilter {
    /** areCompatible: whether the slot kept as reusableSlotId may be reused for slotId. */
    boolean isSameKey(Object slotId, Object reusableSlotId);

    /** getSlotsToRetain: removes from slotIds the slots that are not kept for reuse. */
    void prune(KeyedSet slotIds);
}
