package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** One wait for a frame (FrameAwaiter's kind 1): the coroutine to resume and what runs on the frame. */
@SuppressWarnings("rawtypes")
public final class FrameRequest {
    /** The coroutine waiting for the frame. */
    public CancellableContinuation continuation;
    /** What runs on the frame, given the frame time in nanos; its result resumes the coroutine. */
    public Function1 onFrame;
}
