package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the two item lambdas of Compose's LazyLayoutSemanticsModifierNode as its
 * {@link ScrollSemanticsNode} holds them: selector 0 is indexForKeyMapping (always set: the index
 * of the item with the given key in the node's item provider, or -1), selector 1 is
 * scrollToIndexAction (set only when user scrolling is enabled: scrolls the item with the given
 * index to the front, see {@link ScrollFunction}).
 */
public final class ScrollCallback implements Function1<Object, Object> {
    /** The semantics node whose item provider and scroll state are used. */
    public final ScrollSemanticsNode node;
    /** 0: index for key; 1: scroll to index. */
    public final int selector;

    public ScrollCallback(ScrollSemanticsNode node, int selector) {
        this.node = node;
        this.selector = selector;
    }

    /** Selector 0: the index of the item keyed {@code argument}; selector 1: scrolls to item {@code argument}. */
    @Override
    public Object invoke(Object argument) {
        if (selector == 0) {
            ItemSource items = (ItemSource) node.scrollState.invoke();
            return items.indexOf(argument);
        }
        return new ScrollFunction(node, 2).invoke(argument);
    }
}
