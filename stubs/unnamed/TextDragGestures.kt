package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/*
 * The pointer-input jobs TaskRunner cases 8 and 17 launch undispatched in a text field's
 * pointer-input scope ([uz1]), read from those cases' shape (Compose's
 * detectDownAndDragGesturesWithObserver and the decorator node's detectTextFieldTapGestures), in
 * their plainest form on the project's pointer awaiting (PointerGestures.kt). Each block is the
 * object itself, invoked with the new coroutine scope.
 */

/**
 * Stand-in for the R8-merged suspend lambdas TaskRunner case 8 launches with a drag observer
 * ([SyncPeer]); [kind] 1 tells it each press (onDown at the pointer, onUp when it lifts), kind 2
 * each drag (onStart where the pointer passes the touch slop, onDrag per move, onStop when it
 * lifts, onCancel when another handler takes a change).
 */
class d30(
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** The observer told of the gesture. */
    val observer: SyncPeer,
    completion: Continuation<*>?,
    /** Which lambda this is (1 presses, 2 drags). */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        while (currentCoroutineContext().isActive) {
            if (kind == 1) press() else drag()
        }
        return y13.a
    }

    /** detectPreDragGesturesWithObserver: onDown at the press, onUp once that pointer is up. */
    private suspend fun press() {
        val down = scope.awaitFirstDown()
        observer.onDown(down.c)
        while (scope.awaitPointerEvent().pointerChanges.any { it.a == down.a && it.d }) {
            // waits for the pointer to lift
        }
        observer.onUp()
    }

    /** detectDragGesturesWithObserver: one drag of the pointer that went down. */
    private suspend fun drag() {
        val down = scope.awaitFirstDown()
        val slop = DragDefaults.slop * Resources.getSystem().displayMetrics.density
        // Waits for the pointer to pass the slop, to lift, or for the gesture to be taken.
        var passed: pz1? = null
        while (passed == null) {
            val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
            if (change.consumed || !change.d) return
            if (Layout2.distance(Layout2.minus(change.c, down.c)) > slop) passed = change
        }
        passed.a()
        observer.onStart(down.c)
        observer.onDrag(Layout2.minus(passed.c, down.c))
        while (true) {
            val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
            if (change.consumed) {
                observer.onCancel()
                return
            }
            if (!change.d) {
                observer.onStop()
                return
            }
            if (change.c != change.g) {
                observer.onDrag(Layout2.minus(change.c, change.g))
                change.a()
            }
        }
    }
}

/**
 * Stand-in for the decorator node's tap lambda TaskRunner case 17 launches (split from [r2], the
 * swipe row's threshold effect, which shares its minified name): each tap (a press and lift not
 * taken by another handler) asks focus ([requestFocus]); on an enabled, focused field it then
 * shows the keyboard (or starts the input session), hides the text toolbar and puts the cursor at
 * the offset under the tap.
 */
class TextFieldTapLambda(
    /** The decorator node (focus, keyboard and input session). */
    val decorator: SelectionNode,
    /** The field's selection state. */
    val node: Node,
    /** The pointer-input scope the events come from. */
    val scope: uz1,
    /** requestFocus: a Function0 asking focus for the field. */
    val requestFocus: Any?,
    completion: Continuation<*>?,
    /** Which lambda of the merged class this is (24). */
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        while (currentCoroutineContext().isActive) {
            scope.awaitFirstDown().a()
            val up = scope.waitForUpOrCancellation() ?: continue
            up.a()
            onTap(up.c)
        }
        return y13.a
    }

    private fun onTap(position: Long) {
        (requestFocus as Function0<*>?)?.invoke()
        if (!node.enabled || !decorator.isEnabled()) return
        // showKeyboard: the running input session shows the keyboard, else a session starts from the tap.
        if (decorator.pending != null) decorator.keyboardController.perform() else decorator.update(true)
        node.x(SelectionType.None)
        if (node.layoutState.layoutResult() == null) return
        val offset = node.layoutState.offsetAt(position, true)
        node.textState.selectVisualRange(CancelReason.pack(offset, offset))
    }
}
