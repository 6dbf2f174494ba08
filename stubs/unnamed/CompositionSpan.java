package unnamed;

/** Stand-in for Compose's TextHighlightType (a boxed int kind); a plain holder of what its callers use. */
public class CompositionSpan {
    /** The highlight kind (1 is tinted with the text's own brush or colour, see SelectableTextNode.draw). */
    public final int type;

    public CompositionSpan(int type) {
        this.type = type;
    }
}
