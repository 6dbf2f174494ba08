package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text): not a real text layout. It
 * keeps the text, style and constraints it was made from and answers from them: the lines are the
 * text's own lines ({@link TextLines}), the size is the constraints' minimum, directions come from
 * the text's characters. {@link kv2} is another name for it.
 */
public class TextLayoutResult {
    /** The text laid out. */
    public final String text;
    /** The style it was given. */
    public final ConfigHolder style;
    /** The constraints it was given, packed. */
    public final long constraints;
    /** Its lines. */
    public final TextLines layout;
    /** Its size, a packed IntSize: the constraints' minimum width and height. */
    public final long size;

    public TextLayoutResult(String text, ConfigHolder style, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
        this.layout = new TextLines(text);
        this.size = ((long) Constraints.minWidth(constraints) << 32) | (Constraints.minHeight(constraints) & 0xffffffffL);
    }

    /** The offset the given line starts at. */
    public final int lineOf(int line) {
        return layout.lineStartOffset(line);
    }

    /** The offset the given line starts at. */
    public final int lineStart(int line) {
        return layout.lineStartOffset(line);
    }

    /** The direction of the paragraph (line) holding the given offset, from its characters. */
    public final TextDirection directionOfLine(int offset) {
        int line = layout.lineForOffset(offset);
        String paragraph = text.substring(layout.lineStartOffset(line), layout.lineEndOffset(line, false));
        Bidi bidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? TextDirection.Ltr : TextDirection.Rtl;
    }

    /**
     * getPathForRange(start, end): one rectangle per line the range covers, in the line table's own
     * units (columns across, lines down), like the cursor rectangles.
     */
    public final SegmentPath getPathForRange(int start, int end) {
        SegmentPath path = new SegmentPath();
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text.length(), Math.max(start, end));
        while (from < to) {
            int line = layout.lineForOffset(from);
            int lineEnd = Math.min(to, Math.max(from + 1, layout.lineEndOffset(line, false)));
            Rect2 first = layout.getCursorRect(from);
            Rect2 last = layout.getCursorRect(lineEnd);
            float right = last.top == first.top ? last.left : first.left + (lineEnd - from);
            path.a.addRect(first.left, first.top, right, first.bottom, android.graphics.Path.Direction.CW);
            from = lineEnd;
        }
        return path;
    }

    /** The word around the given offset, a packed TextRange (start in the high 32 bits). */
    public final long wordRange(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at == text.length() ? Math.max(0, at - 1) : at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || end < at) {
            end = at;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
