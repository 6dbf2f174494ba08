package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the scroll coroutine of Compose's TextFieldCoreModifierNode.updateScrollState, as
 * {@link SelectableTextNode} launches it to bring the cursor back into view: it scrolls the node's
 * scroll state by the offset difference, rounded away from zero and kept within 0..maxValue; the
 * scroll reaches its target at once. The cursor-moved flag, selection and cursor rectangle are the
 * values it was launched for.
 */
public final class ScrollTask implements Function2<Object, Continuation<Object>, Object> {
    /** How far to scroll, in pixels. */
    public final float delta;
    /** The node whose scroll state is scrolled. */
    public final SelectableTextNode node;
    /** Whether the cursor rectangle moved since the last scroll. */
    public final boolean moved;
    /** The selection (a packed TextRange) the scroll was computed for. */
    public final long selection;
    /** The cursor rectangle the scroll was computed for. */
    public final Dependency cursor;

    public ScrollTask(float delta, SelectableTextNode node, boolean moved, long selection, Dependency cursor,
            Continuation continuation) {
        this.delta = delta;
        this.node = node;
        this.moved = moved;
        this.selection = selection;
        this.cursor = cursor;
    }

    /** scrollBy(delta): moves the scroll position, kept within 0..maxValue. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        ToolbarHost scrollState = node.scrollState;
        int step = (int) (delta < 0 ? Math.floor(delta) : Math.ceil(delta));
        int target = scrollState.position.getIntValue() + step;
        int max = scrollState.maxValue.getIntValue();
        scrollState.position.setIntValue(Math.max(0, Math.min(target, max)));
        return kotlin.Unit.INSTANCE;
    }
}
