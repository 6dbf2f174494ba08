/*
 * Runs a block on the next frame in one of three ways, chosen by the constructor: through a
 * Choreographer, through a FrameTrigger with a queue, or through a wrapped awaiter held back by a
 * latch. Each constructor fixes kind together with the types stored in target and state, and run
 * casts them back by kind, so the three must stay in step. Every path suspends cancellably and
 * removes its pending callback or waiter if cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : CoroutineContext.Element {
    /**
     * The value 0 means a Choreographer, 1 a FrameTrigger and 2 a wrapped awaiter, and it selects
     * the branch in run.
     */
    val kind: Int
    val target: Any
    val state: Any

    constructor(trigger: FrameTrigger) {
        kind = 1
        target = trigger
        state = AtomicQueue(0)
    }

    constructor(inner: FrameAwaiter) {
        kind = 2
        target = inner
        state = Latch()
    }

    constructor(dispatcher: Choreographer, queueRef: AndroidUiDispatcher) {
        kind = 0
        target = dispatcher
        state = queueRef
    }

    override val key: CoroutineContext.Key<*>
        get() = MmsHelper.frameClockKey

    suspend fun <R> run(block: (Long) -> R): R {
        when (kind) {
            0 -> {
                val handler = state as AndroidUiDispatcher
                return suspendCancellableCoroutine { co ->
                    val callback = FrameResume(co, this, block)
                    val dispatcher = target as Choreographer
                    // Callbacks for the handler's own choreographer are batched into a single frame request.
                    if (handler.choreographer == dispatcher) {
                        synchronized(handler.lock) {
                            handler.tasks.add(callback)
                            // The flag stops repeated calls before the next frame from posting
                            // handlerCallback more than once, while the tasks list gathers all of
                            // their callbacks.
                            if (!handler.frameCallbackPosted) {
                                handler.frameCallbackPosted = true
                                handler.choreographer.postFrameCallback(handler.handlerCallback)
                            }
                        }
                        // The callback is removed under the same lock that guards additions, so a
                        // cancelled callback leaves the batch.
                        co.invokeOnCancellation {
                            synchronized(handler.lock) {
                                handler.tasks.remove(callback)
                            }
                        }
                    } else {
                        // A different choreographer gets its own frame callback, which is
                        // withdrawn directly on cancellation.
                        dispatcher.postFrameCallback(callback)
                        co.invokeOnCancellation {
                            dispatcher.removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { co ->
                    val queue = state as AtomicQueue
                    val request = FrameRequest()
                    request.continuation = co
                    request.onFrame = block
                    // The node returned for the queued request is kept so that cancellation can
                    // dispose of it.
                    val node = queue.lock(request, target as FrameTrigger)

                    co.invokeOnCancellation {
                        node.dispose()
                    }
                }
            }
            else -> {
                val signal = state as Latch
                // If the latch is already open, run skips suspending and delegates at once.
                val open = synchronized(signal.lock) { signal.isOpen }

                // Waits until the signal is opened before delegating to the wrapped awaiter.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(signal.lock) {
                            signal.awaiters.add(co)
                        }
                        co.invokeOnCancellation {
                            synchronized(signal.lock) {
                                signal.awaiters.remove(co)
                            }
                        }
                    }
                }

                // This delegation runs only after the latch check, so the wrapped awaiter chooses
                // the frame.
                return (target as FrameAwaiter).run(block)
            }
        }
    }
}
