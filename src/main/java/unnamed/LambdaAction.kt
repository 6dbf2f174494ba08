package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What TaskContinuation2 body 7 tells of each drag event (read from its shape: the event scope, the
 * draggable node, the drag axis): a drag stop starts body 8 in the scope, which hands the node's
 * stop handler the velocity along the axis; other events need nothing from the node.
 */
class LambdaAction(
    private val scope: DragEventScope?,
    private val node: DragNode?,
    private val orientation: Orientation?,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        if (event is DragStopped) {
            UiUtils.launch(scope as CoroutineScope, null, null, TaskContinuation2(node, event, orientation, null, 8), 3)
        }
        return kotlin.Unit
    }
}
