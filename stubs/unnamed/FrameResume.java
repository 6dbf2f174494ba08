package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the Choreographer.FrameCallback that Compose's AndroidUiFrameClock.withFrameNanos
 * posts: on the frame it resumes the waiting coroutine with onFrame(frame time in nanos), or with
 * the failure onFrame threw.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrameResume implements Choreographer.FrameCallback {
    /** The coroutine waiting for the frame. */
    public final CancellableContinuation continuation;
    /** The frame clock it waits on. */
    public final Object clock;
    /** What runs on the frame, given the frame time in nanos. */
    public final Function1 onFrame;

    public FrameResume(CancellableContinuation continuation, Object clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    /** Runs onFrame with the frame time and resumes the coroutine with its result (or failure). */
    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
