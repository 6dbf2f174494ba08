package unnamed;

/** A list element matched by id (read from DispatchFunction case 10, which merges lists by id). */
public class ListEntry {

    /** The entry's id. */
    public final long id;

    /** An entry with the given id. */
    public ListEntry(long id) {
        this.id = id;
    }
}
