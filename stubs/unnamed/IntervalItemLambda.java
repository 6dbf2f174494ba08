package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Shim: the item lambda of Compose's LazyListIntervalContent.item ({ _: Int -> content() }):
 * (LazyItemScope, index, composer, changed) runs the one item's content with (scope, composer,
 * changed), the index dropped.
 */
public final class IntervalItemLambda implements Function4<Object, Object, Object, Object, Object> {
    /** The item's content: (LazyItemScope, composer, changed). */
    public final Function3 content;

    /** The item lambda around content. */
    public IntervalItemLambda(Function3 content) {
        this.content = content;
    }

    /** Runs the content with the scope, composer and the scope's bits of the changed flags. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
