/*
 * Collects the flow into a ValueAssigner over the shared target, with constant 1 or 3.
 */
package unnamed

class ActionEmitter(
    private val flow: SuspendFlow,
    private val target: MutableValue,
) {
    suspend fun emitFirst() {
        flow.collect(ValueAssigner(target, 1))
    }

    suspend fun emitThird() {
        flow.collect(ValueAssigner(target, 3))
    }
}
