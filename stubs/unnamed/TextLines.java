package unnamed;

/**
 * Stand-in for Compose's MultiParagraph as a text layout's line table: it does not lay text out, it
 * answers from the text's own lines (one line per '\n'-separated part, each line ending after its
 * newline).
 */
public final class TextLines {
    /** The text the lines are taken from. */
    public final String text;
    /** The number of lines. */
    public final int lineCount;
    private final int[] starts;

    /** The lines of the given text. */
    public TextLines(String text) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        this.lineCount = count;
        this.starts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
    }

    /** The offset the given line starts at. */
    public int lineStartOffset(int line) {
        return starts[line];
    }

    /** The offset the given line ends at (after its newline); no line is ellipsized, so visibleEnd changes nothing. */
    public int lineEndOffset(int line, boolean visibleEnd) {
        return line + 1 < lineCount ? starts[line + 1] : text.length();
    }

    /** The line holding the given offset; the text's end belongs to the last line. */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /**
     * The offset nearest a packed position (x in the high 32 bits, y in the low, as floats) in the
     * line table's own units (columns across, lines down): its line, then its column within that line.
     */
    public int offsetForPosition(long position) {
        float x = Layout2.getX(position);
        float y = Layout2.getY(position);
        int line = Math.max(0, Math.min(lineCount - 1, (int) Math.floor(y)));
        int start = starts[line];
        return Math.max(start, Math.min(lineContentEnd(line), start + Math.round(x)));
    }

    /** The offset the given line's text ends at: before its newline, which every line but the last has. */
    public int lineContentEnd(int line) {
        int end = lineEndOffset(line, false);
        return end > starts[line] && line + 1 < lineCount ? end - 1 : end;
    }

    /**
     * The cursor's rectangle before the given offset, in the line table's own units (columns across,
     * lines down), since nothing here is measured: zero wide, one line high.
     */
    public Rect2 getCursorRect(int offset) {
        int line = lineForOffset(offset);
        float column = offset - starts[line];
        return new Rect2(column, line, column, line + 1);
    }
}
