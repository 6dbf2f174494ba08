package unnamed;

/**
 * Stand-in for Compose's SlotWriter, as its callers use it: the slots of a slot table, addressed
 * by slot index.
 */
public final class SlotTable {

    /** The slots. */
    public final Object[] slots;

    /** A table over these slots. */
    public SlotTable(Object[] slots) {
        this.slots = slots;
    }

    /** The position in {@link #slots} of slot index (the table keeps no gap, so the same). */
    public int slotIndex(int index) {
        return index;
    }
}
