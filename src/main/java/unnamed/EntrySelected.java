package unnamed;

/** A browser tab that was just closed, with the position it had in the tab list; kept so the close can be undone. */
public final class EntrySelected {
    /** The closed tab. */
    public final TimedEntry entry;
    /** Its index in the tab list before it was closed. */
    public final int index;

    public EntrySelected(TimedEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
