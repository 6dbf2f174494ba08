package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces SuspendTask body 1 builds (read from its shape: a snapshotFlow over an observed
 * state, collected into a forwarding collector with the caller's collector and a target value).
 */

/** A state whose value body 1 observes. */
interface ObservedState {
    val value: Any?
}

/** snapshotFlow's block of body 1: the observed state's value now. */
class SnapshotLambda(private val tag: Int, private val observed: ObservedState?) : Function0<Any?> {
    override fun invoke(): Any? = observed?.value
}

/** Body 1's collector: each value is kept in [target] and then handed on to [collector]. */
class ForwardingLambda(
    private val collector: Collector?,
    private val observed: ObservedState?,
    private val target: MutableValue?,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.setValue(value)
        collector?.emit(value)
    }
}
