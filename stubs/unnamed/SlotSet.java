package unnamed;

/** A set kept as the keys of a {@link MapStorage} (MapEntryFlow's kind 2 walks its elements). */
public class SlotSet extends MapStorage {
    /** The elements, at indexes 0 until size: the store's keys. */
    public final Object[] getElements() {
        return keys;
    }
}
