package unnamed

import android.content.res.Resources
import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for the suspend lambda (R8-merged, chosen by [kind]; only kind 5 is constructed) that
 * Compose's TextFieldSelectionState ([Node]) launches in a text field's pointer-input scope
 * ([uz1]): textFieldSelectionGestures(requestFocus). A mouse press asks for focus, puts the cursor
 * under it and a drag selects from there to the pointer; a touch long press (held past the
 * system's long-press timeout without moving past the touch slop) asks for focus, selects the word
 * under it and a drag extends the selection from that word to the pointer; when a touch selection
 * ends with text selected, the toolbar shows the selection. While a drag runs, [Node.dragSource]
 * tells what started it. The block is this object, invoked with the new coroutine scope.
 */
class ya2(
    /** The selection state the gestures act on. */
    val node: Node,
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** requestFocus: a Function0 asking focus for the field. */
    val requestFocus: Any?,
    completion: Continuation<*>?,
    /** Which lambda this is. */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        if (kind != 5) throw IllegalStateException("ya2 kind $kind is not launched by any caller")
        while (currentCoroutineContext().isActive) {
            val down = scope.awaitFirstDown()
            if (down.i == 2) mouseSelection(down) else touchSelection(down)
        }
        return y13.a
    }

    private fun focus() {
        (requestFocus as Function0<*>?)?.invoke()
    }

    private fun offsetAt(position: Long): Int = node.layoutState.offsetAt(position, false)

    /** A mouse press: cursor at the press, then the drag selects up to the pointer until it lifts. */
    private suspend fun mouseSelection(down: pz1) {
        if (node.layoutState.layoutResult() == null) return
        focus()
        node.isInTouchMode = false
        down.a()
        val anchor = offsetAt(down.c)
        node.lastOffset = -1
        node.dragSource.value = DragSource.Mouse
        node.textState.selectVisualRange(CancelReason.pack(anchor, anchor))
        try {
            follow(down, anchor)
        } finally {
            node.dragSource.value = DragSource.None
        }
    }

    /** A touch press: on a long press, the word under it is selected and a drag extends it. */
    private suspend fun touchSelection(down: pz1) {
        val slop = DragDefaults.slop * Resources.getSystem().displayMetrics.density
        // Waits out the long-press timeout; a lift, a move past the slop or a consumed change
        // first means no long press.
        val ended = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
                if (!change.d || change.consumed) return@withTimeoutOrNull true
                val moved = Layout2.minus(change.c, down.c)
                if (hypot(Float.fromBits((moved shr 32).toInt()), Float.fromBits(moved.toInt())) > slop) {
                    return@withTimeoutOrNull true
                }
            }
            @Suppress("UNREACHABLE_CODE")
            true
        }
        if (ended != null) return
        val layout = node.layoutState.layoutResult() ?: return
        focus()
        node.isInTouchMode = true
        if (node.textState.current().text.isEmpty()) return
        val word = layout.wordRange(offsetAt(down.c))
        val wordStart = CancelReason.min(word)
        node.lastOffset = -1
        node.dragSource.value = DragSource.Touch
        node.textState.selectVisualRange(word)
        try {
            follow(down, wordStart)
        } finally {
            node.dragSource.value = DragSource.None
            val selection = node.textState.current().selection
            if (CancelReason.min(selection) != CancelReason.max(selection)) {
                node.x(SelectionType.Selection)
            }
        }
    }

    /** Selects from [anchor] to the offset under the pointer as it moves, until it lifts or the gesture is taken. */
    private suspend fun follow(down: pz1, anchor: Int) {
        while (true) {
            val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
            if (!change.d || change.consumed) return
            if (change.c == change.g) continue
            val offset = offsetAt(change.c)
            node.lastOffset = offset
            node.textState.selectVisualRange(CancelReason.pack(anchor, offset))
            change.a()
        }
    }
}
