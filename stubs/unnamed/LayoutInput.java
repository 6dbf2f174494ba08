package unnamed;

/**
 * Stand-in for Compose's TextLayoutInput: what a text layout was made from; its callers read the
 * text laid out.
 */
public final class LayoutInput {
    /** The text laid out. */
    public final AnnotatedString source;

    public LayoutInput(AnnotatedString source) {
        this.source = source;
    }
}
