package unnamed;

/**
 * One per-key entry of an {@link EntryOwner} (MultiTask case 19): the owner it belongs to and
 * whether it has been invalidated since its observer last ran. Read from its callers' shape.
 */
public final class ObservedEntry {
    /** The owner whose entry map holds this entry. */
    public final EntryOwner owner;
    /** Set when the entry must be observed again; cleared before its observer runs. */
    public boolean invalid;

    public ObservedEntry(EntryOwner owner) {
        this.owner = owner;
    }
}
