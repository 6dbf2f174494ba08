package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in for the R8-merged suspend lambdas that Compose's TextFieldSelectionState ([Node])
 * launches in a text field's pointer-input scope ([uz1]), under the minified name its caller uses.
 * The four-argument form picks the lambda by [kind]: 0 and 1 detectTouchMode (each event tells
 * whether input comes from touch or a mouse), 2 detectCursorHandleDragGestures (dragging the cursor
 * handle moves the cursor to the offset under it). The three-argument form is the cursor handle's
 * tap lambda: each tap shows the cursor toolbar, or hides it when it is shown. The block is this
 * object, invoked with the new coroutine scope.
 */
class os2 private constructor(
    /** The selection state the gestures act on. */
    val node: Node,
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** Which lambda this is; [TAP] for the three-argument form. */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(node: Node, scope: uz1, completion: Continuation<*>?, kind: Int) : this(node, scope, kind)

    constructor(scope: uz1, node: Node, completion: Continuation<*>?) : this(node, scope, TAP)

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            0, 1 -> detectTouchMode()
            2 -> detectCursorHandleDrag()
            TAP -> detectToolbarTaps()
            else -> throw IllegalStateException("os2 kind $kind is not launched by any caller")
        }
        return y13.a
    }

    /** isInTouchMode follows each event: false when one of its pointers is a mouse (PointerType 2). */
    private suspend fun detectTouchMode() {
        while (currentCoroutineContext().isActive) {
            val changes = scope.awaitPointerEvent().pointerChanges
            node.isInTouchMode = changes.none { it.i == 2 }
        }
    }

    /**
     * Each drag of a pointer starts the cursor handle's drag where it went down, moves the handle by
     * the pointer's moves and, where the text layout gives another offset under the handle, puts the
     * cursor there (consuming the move); the drag ends when the pointer lifts or its move is
     * consumed elsewhere, and the handle is then no longer dragged.
     */
    private suspend fun detectCursorHandleDrag() {
        while (currentCoroutineContext().isActive) {
            val down = scope.awaitFirstDown()
            val start = down.c
            var delta = 0L
            node.isInTouchMode = true
            node.updateMode(Mode.Cursor, start)
            try {
                while (true) {
                    val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
                    if (!change.d || change.consumed) break
                    delta = Layout2.plus(delta, Layout2.minus(change.c, change.g))
                    val position = Layout2.plus(start, delta)
                    node.updateMode(Mode.Cursor, position)
                    if (node.layoutState.layoutResult() == null) continue
                    val offset = node.layoutState.offsetAt(position, false)
                    val cursor = CancelReason.pack(offset, offset)
                    if (cursor == node.textState.current().selection) continue
                    change.a()
                    node.textState.selectVisualRange(cursor)
                }
            } finally {
                // clearHandleDragging: no handle is dragged; the position is Offset.Unspecified.
                node.updateMode(null, UNSPECIFIED)
            }
        }
    }

    /** Each tap (a pointer down and up, not taken by another handler) toggles the cursor toolbar. */
    private suspend fun detectToolbarTaps() {
        while (currentCoroutineContext().isActive) {
            scope.awaitFirstDown().a()
            val up = scope.waitForUpOrCancellation() ?: continue
            up.a()
            node.x(if (node.s.value == SelectionType.Cursor) SelectionType.None else SelectionType.Cursor)
        }
    }

    companion object {
        /** The kind of the three-argument form (the cursor handle's tap lambda). */
        const val TAP = -1
        /** Offset.Unspecified, packed (two NaN floats). */
        private const val UNSPECIFIED = 9205357640488583168L
    }
}
