package unnamed;

/** Stand-in: a buffer of y40 entries under its minified name: the entries array d and the count e of those in use. */
public class r33 {
    /** The entries. */
    public y40[] d;
    /** How many entries are in use. */
    public int e;

    /** A buffer with room for capacity entries, none in use. */
    public r33(int capacity) {
        this.d = new y40[capacity];
    }
}
