package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspend lambda of Compose's text selection node; a plain holder of what its callers use. */
public class NodeTask implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public Object completion;
    public TextSelectionNode node;
    public int selector;

    public NodeTask(int selector, Object completion, TextSelectionNode node) {
        this.selector = selector;
        this.completion = completion;
        this.node = node;
    }
}
