package unnamed;

/** The text document T9 input reads: its text and where the selection ends (the cursor). */
public interface ReadableText {
    /** The whole text. */
    CharSequence getText();

    /** End of the selection; the cursor when the selection is collapsed. */
    int getSelectionEnd();
}
