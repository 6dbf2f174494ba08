package unnamed;

import java.text.Bidi;

/**
 * Stand-in for Compose's TextLayoutResult under the name some callers use: a thin
 * {@link TextLayoutResult} that also keeps its input ({@link LayoutInput}, field {@code a}) and
 * answers the two direction queries these callers make.
 */
public class kv2 extends TextLayoutResult {
    /** What the layout was made from. */
    public final LayoutInput a;

    public kv2(AnnotatedString text, ConfigHolder style, long constraints) {
        super(text.text, style, constraints);
        this.a = new LayoutInput(text);
    }

    /** The direction of the bidi run holding the given offset (getBidiRunDirection). */
    public final TextSelection a(int offset) {
        if (text.isEmpty()) {
            return TextSelection.Ltr;
        }
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(at) & 1) == 0 ? TextSelection.Ltr : TextSelection.Rtl;
    }

    /**
     * getPathForRange(start, end): one rectangle per line the range covers, in the line table's own
     * units (columns across, lines down), like the cursor rectangles.
     */
    public final SegmentPath j(int start, int end) {
        return getPathForRange(start, end);
    }

    /** getCursorRect(offset): the cursor's rectangle before the offset, from the line table. */
    public final Dependency c(int offset) {
        Rect2 rect = layout.getCursorRect(offset);
        return new Dependency(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The direction of the paragraph holding the given offset (getParagraphDirection). */
    public final TextSelection i(int offset) {
        return directionOfLine(offset) == TextDirection.Ltr ? TextSelection.Ltr : TextSelection.Rtl;
    }
}
