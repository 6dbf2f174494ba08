package unnamed;

/** Stand-in for Compose's editable text of a text-input buffer: the text, read by index. */
public interface EditableText {
    /** The text. */
    CharSequence getText();

    /** The character at index. */
    default char charAt(int index) {
        return getText().charAt(index);
    }

    /** The length of the text. */
    default int length() {
        return getText().length();
    }
}
