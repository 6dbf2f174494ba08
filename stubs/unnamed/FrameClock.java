package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: Compose's MonotonicFrameClock (the frame clock a coroutine context carries) under the
 * name its callers use; callers only look it up in a context.
 */
public interface FrameClock extends CoroutineContext.Element {

    /** The key a frame clock is kept under in a coroutine context (MonotonicFrameClock.Key); a clock's getKey() returns it. */
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    /**
     * withFrameNanos(onFrame) as Kotlin compiles the suspend function: waits for the next frame,
     * then returns onFrame(frame time in nanoseconds) (or COROUTINE_SUSPENDED while waiting).
     */
    Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, kotlin.coroutines.Continuation<?> continuation);
}
