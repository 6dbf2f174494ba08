package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: Compose's MonotonicFrameClock (the frame clock a coroutine context carries) under the
 * name its callers use; callers only look it up in a context.
 */
public interface FrameClock extends CoroutineContext.Element {
}
