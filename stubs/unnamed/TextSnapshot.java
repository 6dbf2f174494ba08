package unnamed;

/**
 * Stand-in for Compose's TextFieldCharSequence: a text field's text and selection (a packed
 * TextRange) at one moment.
 */
public class TextSnapshot implements CharSequence {
    /** The text. */
    public final CharSequence text;
    /** The selection, start in the high and end in the low 32 bits. */
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text.toString();
        this.selection = selection;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSnapshot && ((TextSnapshot) other).selection == selection
            && ((TextSnapshot) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
