package unnamed;

/**
 * Stand-in for Compose's SelectableInfo as the word-boundary adjustment ({@link RangeResolver})
 * uses it: the selectable's id and its text layout, and the selection anchor for an offset in it
 * (Selection.AnchorInfo: the offset's direction, the offset and the selectable's id).
 */
public final class SelectableTextInfo {
    /** The selectable's id. */
    public final long selectableId;
    /** The selectable's text layout. */
    public final TextLayoutResult layout;

    public SelectableTextInfo(long selectableId, TextLayoutResult layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    /** anchorForOffset(offset): the anchor at offset, with the direction of the text there. */
    public SelectionEnd resolveAt(int offset) {
        ResolvedDirection direction = layout.directionOfLine(offset) == TextDirection.Rtl ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
        return new SelectionEnd(direction, offset, selectableId);
    }
}
