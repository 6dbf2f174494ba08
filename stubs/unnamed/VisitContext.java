package unnamed;

/**
 * Stand-in for Compose's EditingBuffer (androidx.compose.ui.text.input.EditingBuffer): the text
 * being edited, its selection and its composition region, which edit commands change.
 */
public final class VisitContext {
    /** The text being edited. */
    public final StringBuilder buffer;
    /** The text being edited (the same builder as {@link #buffer}). */
    public final StringBuilder text;
    /** The selection's start offset. */
    public int selectionStart;
    /** The selection's end offset. */
    public int selectionEnd;
    /** The composition's start offset, -1 when there is none. */
    public int composingStart = -1;
    /** The composition's end offset, -1 when there is none. */
    public int composingEnd = -1;

    /** A buffer holding text with the packed selection. */
    public VisitContext(String text, long selection) {
        this.buffer = new StringBuilder(text);
        this.text = this.buffer;
        this.selectionStart = CancelReason.min(selection);
        this.selectionEnd = CancelReason.max(selection);
    }

    /** The composition region, or null when there is none. */
    public CancelReason composition() {
        if (composingStart == -1) {
            return null;
        }
        return new CancelReason(CancelReason.pack(composingStart, composingEnd));
    }

    /** Sets the selection. */
    public void select(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of bounds [0, " + length + ']');
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces [start, end) with text; the cursor goes after the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    /** Deletes [start, end), moving the selection and composition with the text after it. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.delete(min, max);
        selectionStart = afterDelete(selectionStart, min, max);
        selectionEnd = afterDelete(selectionEnd, min, max);
        if (composingStart != -1) {
            composingStart = afterDelete(composingStart, min, max);
            composingEnd = afterDelete(composingEnd, min, max);
            if (composingStart == composingEnd) {
                composingStart = -1;
                composingEnd = -1;
            }
        }
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
