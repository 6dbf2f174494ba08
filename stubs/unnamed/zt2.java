package unnamed;

/**
 * Stand-in for the R8-merged Function0 lambdas of the context menu of Compose's legacy
 * TextFieldSelectionManager ({@link ut2}) under the minified name its callers use; {@code kind}
 * picks the lambda: 1 selectAll, 2 autofill. Kind 0 (the select-all item's second lambda, kept by
 * the menu item beside the action) has no body its callers show, so it is not given one.
 */
public final class zt2 implements on0 {
    /** The legacy selection manager the lambda acts on. */
    public final ut2 state;
    /** Which lambda this is. */
    public final int kind;

    public zt2(ut2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Runs the lambda picked by kind. */
    @Override
    public Object a() {
        switch (kind) {
            case 1:
                state.selectAll();
                return y13.a;
            case 2:
                state.autofill();
                return y13.a;
            default:
                throw new IllegalStateException("zt2 kind " + kind + " has no body its callers show");
        }
    }
}
