package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/*
 * Small flow pieces the snapshot-reading bodies of SuspendTask (22 to 25, 13) build, each in its
 * plainest form: readers are the snapshotFlow blocks, the collector hands values to a callback,
 * and the debounced flow is kotlinx's debounce with the given timeout.
 */

/** Whether the screen is drawn as a preview (Compose's LocalInspectionMode): nothing is collected then. */
interface PreviewFlag {
    val enabled: Boolean
}

/** A snapshotFlow block reading the pager's current page (kinds 5 and 6). */
class PagerReader(private val pages: zs1?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = pages!!.k()
}

/** A snapshotFlow block reading a state's value (kind 10). */
class ValueReader(private val state: MutableValue?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state!!.value
}

/** A collector handing each value to the callback (kinds 6 and 7). */
class CollectorAdapter(private val callback: Function1<Any?, Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback!!.invoke(value)
    }
}

/** The flow it wraps, as a flow of its own (kind 1). */
class FlowWrapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** A debounce timeout: the same number of millis for every value (kind 3). */
class TimeoutSelector(private val kind: Int, private val millis: Long) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = millis
}

/** The upstream flow debounced by the timeout each value gets (kotlinx's debounce). */
@OptIn(FlowPreview::class)
class DebouncedFlow(private val timeout: Function1<Any?, Any?>, upstream: Flow<Any?>, completion: Continuation<*>?) : Flow<Any?> {
    private val debounced: Flow<Any?> = upstream.debounce { (timeout.invoke(it) as Number).toLong() }

    override suspend fun collect(collector: FlowCollector<Any?>) = debounced.collect(collector)

    /** Collects into target (the scope is the collecting coroutine's own); returns Unit or COROUTINE_SUSPENDED. */
    fun collectInScope(scope: Any?, target: FlowCollector<Any?>?, completion: Continuation<*>): Any? =
        Suspending.collect(this, target, completion)
}
