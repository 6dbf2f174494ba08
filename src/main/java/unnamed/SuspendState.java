/*
 * Continuation frame for EmptyMessage.awaitDrag that holds the values kept across suspension. On
 * resume it stores the result, sets the high bit of continuationState, and re-enters awaitDrag
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContextNode {
    public LayoutCoordinatesDelegate repository;
    public DragCallback session;
    public PointerInputChange cache;
    public Object result;

    public int continuationState;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        continuationState |= 0x80000000;
        return EmptyMessage.awaitDrag(null, null, null, this);
    }
}
