package unnamed;

/**
 * Stand-in for Compose's TextFieldBuffer (and the EditingBuffer under it): a text being edited,
 * its selection and composition (packed TextRanges), changed in place and then committed.
 */
public final class Transaction2 {
    /** The characters. */
    public final TextBuffer buffer;
    /** The characters, under the other name callers read. */
    public final TextBuffer text;
    /** The selection, start in the high and end in the low 32 bits. */
    public long selection;
    /** The composing region, or null. */
    public ComposingSpan composing;
    /** The composing region (the same as composing), or null. */
    public CancelReason composition;
    /** Whether edits are batched by an input connection. */
    public boolean batchMode;
    /** What the last change was, for listeners; null when none. */
    public Object changeMarker;
    /** The keepSelection flag the last text replacement command was given; kept for whoever commits the buffer. */
    public boolean keepSelection;

    public Transaction2(CharSequence text, long selection) {
        this.buffer = new TextBuffer(text);
        this.text = buffer;
        this.selection = selection;
    }

    /** The length of the text. */
    public int length() {
        return buffer.length();
    }

    /** Replaces start..end with text; the selection moves to the end of the new text. */
    public void replace(String text, int start, int end) {
        replace(start, end, text);
    }

    /** Replaces start..end with text (null for none); the selection moves to the end of the new text. */
    public void replace(int start, int end, CharSequence text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        int caret = from + (text == null ? 0 : text.length());
        selection = ((long) caret << 32) | (caret & 0xffffffffL);
        setComposing(null);
    }

    /** Replaces start..end with text. */
    public void replaceRange(String text, int start, int end) {
        replace(start, end, text);
    }

    /** replace with defaults: replaces start..end with text. */
    public static void replaceWith(Transaction2 buffer, int start, int end, CharSequence text, int textStart,
            boolean keepSelection, int defaults) {
        buffer.replace(start, end, text);
    }

    /** Sets the selection (a packed TextRange). */
    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** Sets or clears the composing region. */
    public void setComposing(ComposingSpan span) {
        this.composing = span;
        this.composition = span;
    }

    /** Marks start..end as the composing region. */
    public void setComposingRegion(int start, int end, Object annotations) {
        setComposing(new ComposingSpan(((long) start << 32) | (end & 0xffffffffL)));
    }

    /** The text and selection as they are now. */
    public TextSnapshot snapshot() {
        return new TextSnapshot(buffer.toString(), selection);
    }
}
