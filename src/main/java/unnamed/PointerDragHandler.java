/*
 * Pointer input handler that, on each call, builds a PointerJob over the coroutine scope and
 * primary, a StateUpdater over secondary and a PointerTracker over the pointer scope. It then runs
 * them together as a GestureTask inside coroutineScope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope provider;
    public final MutableValue primary;
    public final MutableValue secondary;

    public PointerDragHandler(CoroutineScope provider, MutableValue primary, MutableValue secondary) {
        this.provider = provider;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(uz1 scope, Continuation continuation) {
        PointerJob job = new PointerJob(this.provider, this.primary, null, 0);
        StateUpdater updater = new StateUpdater(this.secondary, 18);
        GestureConfig config = GestureSupport.config;
        PointerTracker tracker = new PointerTracker(scope);
        Object result = CoroutineScopes.coroutineScope(new GestureTask(scope, job, updater, tracker, null), continuation);
        kotlin.Unit unit = y13.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed up unchanged so the caller suspends; any completed
        // result is replaced with the unit value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
