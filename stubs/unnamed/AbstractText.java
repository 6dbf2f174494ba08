package unnamed;

/**
 * Stand-in for Compose's PartialGapBuffer: the editable characters of a text buffer, here a
 * StringBuilder.
 */
public class AbstractText implements CharSequence, EditableText {
    private final StringBuilder chars;

    public AbstractText(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public CharSequence getText() {
        return chars;
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    /** Replaces the characters from start to end with text. */
    public void replace(int start, int end, CharSequence text) {
        chars.replace(start, end, text == null ? "" : text.toString());
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
