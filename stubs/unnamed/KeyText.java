package unnamed;

/** Stand-in for Compose's CommitTextCommand under the name its callers use; a thin {@link nw}. */
public class KeyText extends nw {
    /** Commits text with the cursor placed by newCursorPosition (1: just after the text). */
    public KeyText(int newCursorPosition, String text) {
        super(newCursorPosition, text);
    }
}
