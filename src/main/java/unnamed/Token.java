package unnamed;

/**
 * A keypad token: the text it puts into the entry (read from MultiTask's label 10, which copies
 * token.text into the shown value). A value set by its constructor.
 */
public final class Token {
    /** The token's text. */
    public final String text;

    public Token(String text) {
        this.text = text;
    }
}
