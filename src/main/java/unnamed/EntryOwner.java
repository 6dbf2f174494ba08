package unnamed;

/**
 * The value a holder keeps for MultiTask case 19: its per-key entry map, made on first use.
 * Read from its callers' shape.
 */
public final class EntryOwner {
    /** The per-key entries, null until the first one is made. */
    public EntryMap entries;
}
