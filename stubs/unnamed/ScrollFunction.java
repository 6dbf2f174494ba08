package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the lambdas of Compose's LazyLayoutSemanticsModifierNode, read from its
 * ScrollSemanticsNode: selector 0 is the scroll axis value (the current scroll offset), 1 its
 * maximum, 2 the scroll-to-index action, which starts scrolling the item to the front on the main
 * thread and reports the request as handled (an index outside the items is refused).
 */
public final class ScrollFunction implements Function0<Object>, Function1<Object, Object> {
    public final ScrollSemanticsNode node;
    public final int selector;

    public ScrollFunction(ScrollSemanticsNode node, int selector) {
        this.node = node;
        this.selector = selector;
    }

    /** The axis value (selector 0) or its maximum (selector 1). */
    @Override
    public Object invoke() {
        ScrollBehavior behavior = node.scrollBehavior;
        return selector == 0 ? behavior.getScrollOffset() : behavior.getScrollPosition();
    }

    /** Scroll to the item at the given index (selector 2); true once the scroll is started. */
    @Override
    public Object invoke(Object index) {
        final ScrollBehavior behavior = node.scrollBehavior;
        final int itemIndex = ((Number) index).intValue();
        int itemCount = behavior.getLayoutInfo().rowCount;
        if (itemIndex < 0 || itemIndex >= itemCount) {
            throw new IllegalArgumentException("Can't scroll to index " + itemIndex + ", it is out of bounds [0, " + itemCount + ")");
        }
        Function2<Object, Object, Object> block = (scope, continuation) ->
                behavior.scrollTo(itemIndex, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
        return Boolean.TRUE;
    }
}
