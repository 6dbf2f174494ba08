package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer):
 * a modifier node that is its handler's pointer-input scope. It keeps its keys, handler, size
 * ({@code A}, a packed IntSize) and the last event it was given; the first event starts the
 * handler in a coroutine on the main thread, and detaching cancels it. {@link PointerHandlerNode}
 * is the name its delegating caller uses.
 */
public class no2 extends Node2 implements uz1 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    /** The size of the node's bounds, packed (width high, height low). */
    public long A;
    /** The last event given, or {@link PointerSamples#initial}. */
    public PointerSample lastEvent = PointerSamples.initial;
    /** The running handler, or null before the first event and after detach. */
    public Job job;
    /** Every event given, in order, for handler code that awaits pointer events (awaitPointerEvent receives from it). */
    public final kotlinx.coroutines.channels.Channel<PointerSample> events = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public no2(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Keeps the event and size and starts the handler if it is not running. */
    public final void onPointerEvent(PointerSample event, long size) {
        this.lastEvent = event;
        this.A = size;
        events.offer(event);
        if (job == null) {
            final no2 scope = this;
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (coroutineScope, continuation) -> handler.invoke(scope, continuation));
        }
    }

    /** Cancels the running handler. */
    @Override
    public void onDetach() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
