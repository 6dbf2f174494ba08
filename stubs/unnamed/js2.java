package unnamed;

/**
 * Stand-in for the R8-merged Function0 lambdas of Compose's TextFieldDecoratorModifierNode
 * ({@link ps2}) under the minified name its callers use; {@code kind} picks the lambda. Kind 1 is
 * the block the node runs under observeReads when its focus changes: the selection state's
 * isFocused follows whether the node's element is focused (this stand-in has no window-focus
 * input, so the element's focus decides). Only kind 1 is constructed by a caller.
 */
public final class js2 implements on0 {
    /** The text field node the lambda belongs to. */
    public final ps2 owner;
    /** Which lambda this is. */
    public final int kind;

    public js2(ps2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs the lambda picked by kind. */
    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // onFocusChange: textFieldSelectionState.isFocused = isFocused.
                owner.v.i = owner.w;
                return y13.a;
            default:
                throw new IllegalStateException("js2 kind " + kind + " is not constructed by any caller");
        }
    }
}
