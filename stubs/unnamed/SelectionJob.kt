package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the R8-merged suspend lambdas that Compose's TextFieldDecoratorModifierNode
 * ([SelectionNode]) launches in its own scope; [kind] picks the lambda: 0 copy, 1 cut and 2 paste
 * (the semantics actions' jobs, in the order the node declares them), 4 observeChanges (the job
 * kept while the field is focused: it runs until cancelled, and when it ends the text toolbar is
 * hidden). The block is this object, invoked with the new coroutine scope.
 */
class SelectionJob(
    /** The text field node the lambda belongs to. */
    val node: SelectionNode,
    completion: Continuation<*>?,
    /** Which lambda this is. */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        val selection = node.selection
        when (kind) {
            0 -> selection.copy()
            1 -> selection.cut()
            2 -> selection.paste()
            4 -> try {
                awaitCancellation()
            } finally {
                selection.b()
            }
            else -> throw IllegalStateException("SelectionJob kind $kind is not launched by any caller")
        }
        return y13.a
    }
}
