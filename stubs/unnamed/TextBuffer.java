package unnamed;

/** Stand-in for Compose's PartialGapBuffer under the name its callers use; see {@link AbstractText}. */
public final class TextBuffer extends AbstractText {
    public TextBuffer(CharSequence text) {
        super(text);
    }
}
