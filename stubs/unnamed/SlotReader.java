package unnamed;

/**
 * Stand-in for Compose's SlotReader over the plain slot table {@link gj2}: a cursor on the table's
 * groups, with the fields and the skip its callers use under their minified names.
 */
public class SlotReader {

    /** The table read. */
    public final gj2 table;

    /** currentGroup: the group the reader is at. */
    public int g;

    /** currentEnd: the index after the last group inside {@link #i}. */
    public int h;

    /** parent: the group the reader is inside, or -1 at the table's root. */
    public int i = -1;

    /** Opens a reader on table at its first group, inside the root. */
    public SlotReader(gj2 table) {
        this.table = table;
        this.h = table.groupsSize;
    }

    /** skipToGroupEnd(): moves past the rest of the groups inside the parent. */
    public final void t() {
        g = h;
    }
}
