package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer-input block of ContentContainer's inner node (read from that container: its one
 * callback is onDismiss): detectTapGestures with onTap only, as PointerDragHandler runs it
 * (GestureTask over a PointerTracker of the same scope); each tap runs onTap.
 */
public final class DismissTapHandler implements PointerInputEventHandler {
    public final Action onTap;

    public DismissTapHandler(Action onTap) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(uz1 scope, Continuation continuation) {
        Callback5 tapped = position -> onTap.invoke();
        Object result = CoroutineScopes.coroutineScope(
                new GestureTask(scope, null, tapped, new PointerTracker(scope), null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? result : kotlin.Unit.INSTANCE;
    }
}
