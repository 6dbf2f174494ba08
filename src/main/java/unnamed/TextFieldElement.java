/*
 * Describes a text field node: a creates a TextFieldNode from the six fields, and b pushes the
 * current fields into an existing node. On every call b refreshes onChange, singleLine and a new
 * FieldState. It moves the node's link between anchors only when the state object changed. equals
 * and hashCode cover all six fields.
 */
package unnamed;

public final class TextFieldElement extends wd1 {
    public final boolean singleLine;
    public final do0 onChange;
    public final RuleSet density;
    public final FieldLayoutState state;
    public final Session layoutInput;
    public final ConfigHolder textStyle;

    public TextFieldElement(FieldLayoutState state, Session layoutInput, ConfigHolder textStyle, boolean singleLine, do0 onChange, RuleSet density) {
        this.state = state;
        this.layoutInput = layoutInput;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.density = density;
    }

    @Override
    public final Node2 a() {
        do0 onChange = this.onChange;
        RuleSet density = this.density;
        FieldLayoutState state = this.state;
        Session layoutInput = this.layoutInput;
        ConfigHolder textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        return new TextFieldNode(state, layoutInput, textStyle, singleLine, onChange, density);
    }

    @Override
    public final void b(Node2 node2) {
        TextFieldNode node = (TextFieldNode) node2;
        FieldLayoutState previousState = node.state;
        FieldLayoutState newState = this.state;
        node.state = newState;
        // onChange is written onto the new state object, so the previous state keeps whatever
        // callback it had.
        newState.onChange = this.onChange;
        boolean z = this.singleLine;
        node.singleLine = z;
        // FieldState receives singleLine and its negation, so exactly one of those two flags is
        // true. The last flag is true only when density.type is 4.
        FieldState fieldState = new FieldState(this.layoutInput, this.textStyle, z, !z, this.density.type == 4);
        // This runs after node.state is replaced, so the FieldState lands in the new state's
        // holder, and it runs even when the state did not change.
        node.state.nodeState.stateHolder.setValue(fieldState);
        if (Strings.areEqual(previousState, newState)) {
            return;
        }
        // Move the link node from the old anchor to the new one.
        LinkNode linkNode = node.link;
        State1 newAnchor = newState.anchor;
        State1 oldAnchor = linkNode.anchor;
        // A link with no anchor yet is only added to the new chain.
        if (oldAnchor != null) {
            oldAnchor.chain.remove(linkNode);
        }
        newAnchor.chain.add(linkNode);
        linkNode.anchor = newAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextFieldElement)) {
                return false;
            }
            TextFieldElement textFieldElement = (TextFieldElement) obj;
            boolean z = textFieldElement.singleLine;
            // onChange is compared by identity, so elements built with different callback
            // instances are unequal even when those callbacks are equal.
            if (this.singleLine != z || !Strings.areEqual(this.state, textFieldElement.state) || !Strings.areEqual(this.layoutInput, textFieldElement.layoutInput) || !Strings.areEqual(this.textStyle, textFieldElement.textStyle) || this.onChange != textFieldElement.onChange || !this.density.equals(textFieldElement.density)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.textStyle.hashCode() + ((this.layoutInput.hashCode() + ((this.state.hashCode() + (Boolean.hashCode(this.singleLine) * 31)) * 31)) * 31)) * 31;
        do0 onChange = this.onChange;
        return this.density.hashCode() + ((hashCode + (onChange != null ? onChange.hashCode() : 0)) * 31);
    }
}
