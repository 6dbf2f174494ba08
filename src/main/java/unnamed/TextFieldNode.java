package unnamed;

/** Stand-in for Compose's TextFieldTextLayoutModifierNode; a plain holder of what its callers use. */
public class TextFieldNode extends Node2 {
    public RuleSet density;
    public Object layout;
    public Session layoutInput;
    public LinkNode link;
    public do0 onChange;
    public Object scrollState;
    public Object singleLine;
    public FieldLayoutState state;
    public ConfigHolder textStyle;

    public TextFieldNode(FieldLayoutState state, Session layoutInput, ConfigHolder textStyle, boolean singleLine, do0 onChange, RuleSet density) {
        this.state = state;
        this.layoutInput = layoutInput;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.density = density;
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object scrollToOffset(PlaceScope arg0, int arg1, int arg2, long arg3, Direction arg4) {
        throw new UnsupportedOperationException("TextFieldNode.scrollToOffset is not part of the plain stand-in");
    }
}
