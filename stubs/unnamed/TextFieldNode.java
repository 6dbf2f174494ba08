package unnamed;

/**
 * Stand-in for Compose's TextFieldTextLayoutModifierNode under the name its element uses: the node
 * of a text field's layout modifier. It hands the field's non-measure layout inputs (text state,
 * style, single-line, soft wrap, phone keyboard) and the onTextLayout callback to the shared layout
 * state, and links itself to that state's bring-into-view requester. Its element's update keeps
 * these up to date.
 */
public final class TextFieldNode extends Node2 {
    /** The layout state shared with the field's other nodes. */
    public FieldLayoutState state;
    /** The field's text state. */
    public Session textFieldState;
    /** The text style. */
    public ConfigHolder textStyle;
    /** Whether the field is single-line. */
    public boolean singleLine;
    /** Called with each new text layout. */
    public do0 onTextLayout;
    /** The keyboard options. */
    public RuleSet keyboardOptions;
    /** The node's link to the layout state's bring-into-view requester. */
    public final LinkNode link = new LinkNode();

    /**
     * TextFieldTextLayoutModifierNode(textLayoutState, textFieldState, textStyle, singleLine,
     * onTextLayout, keyboardOptions): sets the layout state's callback and non-measure inputs and
     * links to its requester.
     */
    public TextFieldNode(FieldLayoutState state, Session textFieldState, ConfigHolder textStyle, boolean singleLine,
            do0 onTextLayout, RuleSet keyboardOptions) {
        this.state = state;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.onTextLayout = onTextLayout;
        this.keyboardOptions = keyboardOptions;
        state.onChange = onTextLayout;
        boolean isPhone = keyboardOptions != null && keyboardOptions.type == 4;
        state.nodeState.stateHolder.setValue(new FieldState(textFieldState, textStyle, singleLine, !singleLine, isPhone));
        state.anchor.chain.add(link);
        link.anchor = state.anchor;
    }
}
