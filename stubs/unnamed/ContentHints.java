package unnamed;

/**
 * Stand-in for Compose's autofill ContentType hints: the Android autofill hints
 * (View.AUTOFILL_HINT_*) a node declares for its content.
 */
public final class ContentHints {
    /** The autofill hints, in the order given. */
    public final String[] hints;

    public ContentHints(String... hints) {
        this.hints = hints;
    }
}
