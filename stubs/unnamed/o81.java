package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in under its minified name: the owner of node entries as SwitchLambda cases 19 and 20
 * read it: its entries by key (u, made on first use by whoever adds one), the tracker told of
 * released keys (t), a flag that makes case 19 do nothing (r), the handler slots case 19 clears
 * and sets (k, l, j), and three steps: F0 drops a released entry, H0 asks for the owner to be
 * updated again (a flag its reader checks), l0 keeps the node and the two positions it is asked
 * to handle. Plain fields keeping what is assigned.
 */
public class o81 {

    /** Entries by key, or null while none was added. */
    public MutableScatterMap u;
    /** Told of each key whose entry is released, or null. */
    public ri1 t;
    /** While set, case 19 leaves the owner as it is. */
    public boolean r;
    /** Handler slots case 19 clears. */
    public Object k;
    public Object l;
    /** The current handler. */
    public zn0 j;
    /** Set by {@link #H0()}, cleared by whoever reads it. */
    public boolean invalidated;
    /** The node and positions last given to {@link #l0}. */
    public iy1 pendingNode;
    public long pendingFirst;
    public long pendingSecond;

    /** Drops entry from the entries map (every key holding it). */
    public void F0(zg1 entry) {
        MutableScatterMap map = u;
        if (map != null) {
            map.removeIf((key, value) -> value == entry);
        }
    }

    /** Asks for the owner to be updated again. */
    public void H0() {
        invalidated = true;
    }

    /** Keeps node with the two positions it is to be handled at. */
    public void l0(iy1 node, long first, long second) {
        pendingNode = node;
        pendingFirst = first;
        pendingSecond = second;
    }
}
