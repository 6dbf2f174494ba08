package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

/**
 * Shim: kotlinx's suspending calls as plain static hand-ons, for hand-written state machines
 * that pass their own continuation (a Java method whose last parameter is a Continuation is a
 * plain function to Kotlin). Each hands on to the real kotlinx member.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Suspending {
    private Suspending() {
    }

    /** Mutex.lock(null): suspends until the mutex is taken. */
    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** Job.join: suspends until the job has completed. */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** ReceiveChannel.receive: the next element, suspending while the channel is empty. */
    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    /** SendChannel.send: suspends while the channel is full. */
    public static Object send(SendChannel channel, Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }

    /** FlowCollector.emit. */
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** SessionHost.emit (an interaction source's emit), for Kotlin callers holding the continuation. */
    public static Object emit(SessionHost host, Marker interaction, Continuation continuation) {
        return host.emit(interaction, continuation);
    }

    /** Flow.collect into collector. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** kotlinx's Flow.first: the flow's first value. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** kotlinx's delay. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx's withTimeoutOrNull: the block's result, or null when timeMillis passes first. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Flow.collectLatest: a new value cancels the block still running for the previous one. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** lifecycle-runtime's repeatOnLifecycle: runs block each time lifecycle reaches state, cancelling it below. */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** The scroll-capture step {@link cz#a}: draws the area into the session and answers with the area captured. */
    public static Object captureImage(cz delegate, android.view.ScrollCaptureSession session, hw0 area, Continuation continuation) {
        return delegate.a(session, area, continuation);
    }
}
