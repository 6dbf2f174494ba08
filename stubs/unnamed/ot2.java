package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend lambda of Compose's TextFieldSelectionState (cut/copy/paste; R8-merged, chosen by selector); a plain holder of what its callers use. */
public class ot2 implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public Object completion;
    public int selector;
    public ut2 state;

    public ot2(ut2 state, Object completion, int selector) {
        this.state = state;
        this.completion = completion;
        this.selector = selector;
    }
}
