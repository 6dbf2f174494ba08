package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onPress block of a press-and-drag handler (PointerDragHandler, kind 0), as GestureTask runs
 * it with the press scope and the down position: the state holds the press position while the
 * pointer is down and is cleared when the press ends (released or cancelled). Read from its shape
 * (scope, state) and GestureTask's onPress contract.
 */
public final class PointerJob extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope provider;
    public final MutableValue state;
    public final int kind;
    private PointerTracker tracker;
    private Object offset;
    private int label;

    public PointerJob(CoroutineScope provider, MutableValue state, Continuation completion, int kind) {
        super(3, completion);
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    /** Runs the block for one press: the press scope and the boxed down position. */
    @Override
    public Object invoke(Object tracker, Object offset, Object completion) {
        PointerJob press = new PointerJob(provider, state, (Continuation) completion, kind);
        press.tracker = (PointerTracker) tracker;
        press.offset = offset;
        return press.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            state.setValue(offset);
            Object released = tracker.tryAwaitRelease(this);
            if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
