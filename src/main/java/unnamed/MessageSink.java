package unnamed;

/**
 * A store of text entries keyed by a long id, as an editor screen saves into it: blank text
 * deletes the entry, other text updates it.
 */
public interface MessageSink {
    /** Removes the entry with this id. */
    void delete(long id);

    /** Stores text as the entry with this id. */
    void update(long id, String text);
}
