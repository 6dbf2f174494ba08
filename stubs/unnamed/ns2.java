package unnamed;

/**
 * Stand-in for the R8-merged Function0 lambdas under the minified name TaskRunner (case 17, the text
 * field decorator node's pointer-input block) uses; kind 0 is the only one constructed: requestFocus,
 * read from that block's shape (Compose's TextFieldDecoratorModifierNode: {@code { if (!isFocused)
 * requestFocus() }}) and from ActionRunner case 8, which asks focus the same way. Plainest form.
 */
public final class ns2 implements on0 {
    /** Which lambda this is (0: requestFocus). */
    public final int kind;
    /** The field's selection state, captured with the node. */
    public final Node selection;
    /** The decorator node whose focus requester is asked. */
    public final SelectionNode node;

    public ns2(int kind, Node selection, SelectionNode node) {
        this.kind = kind;
        this.selection = selection;
        this.node = node;
    }

    /** requestFocus: an unfocused field asks focus through its focus requester, when attached. */
    @Override
    public Object a() {
        if (!node.isEnabled()) {
            FocusHandle focus = node.focus;
            if (focus.attached) {
                FocusSupport.dispatch(focus.target);
            }
        }
        return y13.a;
    }
}
