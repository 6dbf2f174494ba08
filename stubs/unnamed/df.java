package unnamed;

/**
 * Stand-in: a hash-ordered array map (androidx ArraySet/SimpleArrayMap layout) under its minified
 * name, read from findEntryIndex: d holds the sorted hashes, e the keys, f the size.
 */
public class df {
    /** The keys' hashes, ascending. */
    public int[] d = new int[0];
    /** The keys, at their hash's index. */
    public Object[] e = new Object[0];
    /** How many entries are used. */
    public int f;
}
