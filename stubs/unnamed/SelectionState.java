package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's TextPreparedSelection (the selection a text field key command works
 * on): the text and its selection, and the word and line offsets around the cursor. Nothing is
 * laid out in the plain stand-in, so words are found with a word BreakIterator over the text (as
 * a text layout's getWordBoundary does) and lines are the text's own '\n'-separated lines.
 */
public class SelectionState {
    /** The text the selection is in. */
    public final AnnotatedString textValue;
    /** The selection, start in the high and end in the low 32 bits. */
    public long selectionRange;

    public SelectionState(AnnotatedString textValue, long selectionRange) {
        this.textValue = textValue;
        this.selectionRange = selectionRange;
    }

    /** The selection's end offset, where the cursor is. */
    private int cursor() {
        return (int) (selectionRange & 0xffffffffL);
    }

    /** The start of the word before the cursor (0 at the start of the text). */
    public Number previousWordOffset() {
        String text = textValue.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(cursor(), text.length());
        // Steps back over boundaries until one starts a word that lies before the cursor.
        while (offset > 0) {
            int start = words.preceding(offset);
            if (start == BreakIterator.DONE) {
                return 0;
            }
            if (start < text.length() && Character.isLetterOrDigit(text.codePointAt(start))) {
                return start;
            }
            offset = start;
        }
        return 0;
    }

    /** The end of the word after the cursor (the text length at its end). */
    public Number nextWordOffset() {
        String text = textValue.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.max(cursor(), 0);
        // Steps forward over boundaries until one ends a word that lies after the cursor.
        while (offset < text.length()) {
            int end = words.following(offset);
            if (end == BreakIterator.DONE) {
                return text.length();
            }
            if (end > 0 && Character.isLetterOrDigit(text.codePointBefore(end))) {
                return end;
            }
            offset = end;
        }
        return text.length();
    }

    /** The start of the line the cursor is on. */
    public Number lineStartOffset() {
        String text = textValue.text;
        int offset = Math.min(Math.max(cursor(), 0), text.length());
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** The end of the line the cursor is on (before its '\n'). */
    public Number lineEndOffset() {
        String text = textValue.text;
        int offset = Math.min(Math.max(cursor(), 0), text.length());
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
