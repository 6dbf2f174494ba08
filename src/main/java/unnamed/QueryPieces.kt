package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The query pieces SuspendTask bodies 24 and 25 use (read from their shapes): body 24 hands each
 * debounced query to a handler together with the query state; body 25 maps each distinct pager
 * page through the query state and keeps the result in a target value.
 */

/** A query state: the entry shown on each page (body 25 reads it by page index). */
interface QueryState {
    fun entryAt(index: Int): Any?
}

/** Handles a query against a query state (body 24). */
interface QueryHandler {
    fun handle(state: QueryState?, query: Any?)
}

/** Body 25's mapper: a page index to the query state's entry on that page. */
class QueryMapper(private val tag: Int, private val state: QueryState?) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? = state?.entryAt((page as Number).toInt())
}

/**
 * Collectors of bodies 24 and 25: kind 14 hands each value to the handler [second] with the query
 * state [first]; kind 15 keeps the mapper [first]'s result for each value in the target [second].
 */
class BoundCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 14) {
            (second as QueryHandler?)?.handle(first as QueryState?, value)
        } else {
            (second as MutableValue?)?.setValue((first as Function1<Any?, Any?>).invoke(value))
        }
    }
}
