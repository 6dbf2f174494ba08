package unnamed;

/**
 * A side-port label value: the text shown, its colour token and the modifier its row takes (null for
 * none), as SideportUtils reads them; the value a draw state keeps as its fill paint, so it is a
 * {@link yq0} keyed by its text (DispatchAction runs the transition when that key changes).
 * Read from its callers' reads only; nothing in the sources constructs one yet.
 */
public final class LabelState extends yq0 {
    /** The label's text. */
    public final String text;
    /** The label's colour token. */
    public final int color;
    /** The modifier the label row takes, or null. */
    public final Modifier2 modifier;

    public LabelState(String text, int color, Modifier2 modifier) {
        super(text);
        this.text = text;
        this.color = color;
        this.modifier = modifier;
    }
}
