package unnamed;

/** Stand-in for Compose's LookaheadDelegate: the lookahead pass's placeable of a coordinator. */
public abstract class LayoutData extends PlaceableBase {
    /** The alignment lines the lookahead pass measured, by line (cachedAlignmentLinesMap). */
    public final androidx.collection.MutableObjectIntMap alignmentTable = new androidx.collection.MutableObjectIntMap();
}
