/*
 * Pointer-input handler that builds four gesture callbacks sharing the key value and the smoother
 * state. It then collects drag gestures on the given pointer scope with those callbacks. The
 * result is either the suspension marker, passed straight back so the caller resumes later, or
 * Unit when collection ends without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {

    public final MutableValue key;
    public final Smoother state;
    public final Callback5 handler;

    public final long identity;

    public PointerHandler(long identity, Callback5 handler, MutableValue key, Smoother state) {
        this.key = key;
        this.state = state;
        this.handler = handler;
        this.identity = identity;
    }

    @Override
    public final Object invoke(uz1 expectedKey, Continuation continuation) {
        ActionHandler pointerEventPass = new ActionHandler(expectedKey, this.key, this.state, 27);
        DragCallbacks ownerScope = new DragCallbacks(this.identity, this.handler, this.key, this.state);
        StateLambda changeHandler = new StateLambda(this.key, 21);
        ScopeLambda fling = new ScopeLambda(20, expectedKey, this.state);
        float offsetChannel = DragDefaults.slop;
        Object flag = AppUiKt.runCollect(expectedKey, new DragGestureLambda(pointerEventPass, fling, ownerScope, changeHandler, null, 1), continuation);
        kotlin.Unit bundle = y13.a;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result from runCollect that is not the suspension marker is discarded and replaced
        // by Unit.
        if (flag != state) {
            flag = bundle;
        }
        if (flag == state) {
            return flag;
        }
        return bundle;
    }

}
