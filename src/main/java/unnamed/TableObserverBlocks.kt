package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/*
 * The blocks TaskContinuation2's table-observing body (kind 26, a copy of Room's invalidation
 * tracker) and its search body (kind 7) hand to withContext / the observer registry, in their
 * plainest form, read from those calls' shapes.
 */

/** The sync of the tracked tables run in the database's transaction context (SyncBlock(10, null, hub)): the counts are now in effect, so the pending flag is cleared. */
class SyncBlock(private val tag: Int, private val unused: Any?, private val hub: TableObserverHub) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val counter = hub.counter
        val lock = counter.lock as java.util.concurrent.locks.ReentrantLock
        lock.lock()
        try {
            counter.pendingSync = false
        } finally {
            lock.unlock()
        }
        return kotlin.Unit
    }
}

/**
 * Receives the ids of invalidated tables (a collection of Int) and emits the names of the
 * observed ones among them to [emitter]; the same set of names twice in a row is emitted once
 * ([last] keeps the last one emitted).
 */
class TableCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val emitter: FlowCollector<Any?>,
    private val tables: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Collection<*>
        val names = HashSet<String>()
        for (i in tableIds.indices) {
            if (invalidated.contains(tableIds[i])) names.add(tables[i])
        }
        if (names.isNotEmpty() && names != last.element) {
            last.element = names
            emitter.emit(names)
        }
    }
}

/** The background part of the search (SearchBlock(query, repository, items, null, 0)): the items whose text contains the query, ignoring case; all items for a null or blank query. */
class SearchBlock(
    private val query: String?,
    private val repository: Any?,
    private val items: Any?,
    private val unused: Any?,
    private val tag: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val all = (items as? List<*>) ?: emptyList<Any?>()
        if (query.isNullOrBlank()) return all
        return all.filter { it != null && it.toString().contains(query, ignoreCase = true) }
    }
}
