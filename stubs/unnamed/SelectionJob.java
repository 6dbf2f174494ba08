package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend lambda of Compose's TextFieldDecoratorModifierNode (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class SelectionJob implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public Object completion;
    public SelectionNode node;
    public int selector;

    public SelectionJob(SelectionNode node, Object completion, int selector) {
        this.node = node;
        this.completion = completion;
        this.selector = selector;
    }
}
