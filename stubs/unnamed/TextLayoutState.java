package unnamed;

/**
 * Stand-in for Compose's TextLayoutState under the name the text selection nodes use; the work is
 * {@link mv2}'s, this name only adds the layoutResult() reading its callers make.
 */
public class TextLayoutState extends mv2 {
    /** layoutResult: the field's last text layout, or null. */
    public final TextLayoutResult layoutResult() {
        return layoutResult;
    }

    /**
     * getOffsetForPosition: the text offset under a packed Offset, or -1 before the text was laid
     * out. The stand-in layout keeps no glyph positions, so the line is the y's share of the
     * layout's height and the offset the x's share of that line's width (coerceInVisibleBounds is
     * not read: the stand-in keeps no scrolled-out part).
     */
    public final int offsetAt(long position, boolean coerceInVisibleBounds) {
        TextLayoutResult result = layoutResult;
        if (result == null) {
            return -1;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int width = (int) (result.size >> 32);
        int height = (int) (result.size & 0xffffffffL);
        int lines = Math.max(1, result.layout.lineCount);
        int line = height <= 0 ? 0 : Math.max(0, Math.min(lines - 1, (int) (y * lines / height)));
        int start = result.layout.lineStartOffset(line);
        int end = result.layout.lineEndOffset(line, true) - (line + 1 < lines ? 1 : 0);
        if (width <= 0) {
            return x <= 0f ? start : end;
        }
        float share = Math.max(0f, Math.min(1f, x / width));
        return start + Math.round(share * (end - start));
    }
}
