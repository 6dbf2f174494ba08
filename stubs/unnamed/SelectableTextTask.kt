package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The cursor blink of a selectable text node (Compose's CursorAnimationState.snapToVisibleAndAnimate),
 * run afresh by TaskRunSuspend case 4 each time the node's text changes: the cursor is shown, then
 * hidden and shown every 500 ms until cancelled, and hidden when it ends. The node's ToggleState
 * holds the cursor's alpha (its float state), the running blink job, and whether to blink at all
 * (when not, the cursor just stays shown).
 */
class SelectableTextTask(private val node: SelectableTextNode, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(text: Any?) {
        val toggle = node.toggleState ?: return
        if (!toggle.enabled) {
            toggle.counter.setFloatValue(1.0f)
            return
        }
        coroutineScope { launchCursorBlink(toggle, this) }
    }
}

/**
 * Starts a cursor blink on toggle in scope, in place of the one it held (cancelled): its alpha is
 * shown, then hidden and shown every 500 ms until cancelled, and hidden when it ends. Shared by
 * [SelectableTextTask] and [ReverseSearch], which blink over the same state.
 */
internal fun launchCursorBlink(toggle: ToggleState, scope: CoroutineScope) {
    val alpha = toggle.counter
    (toggle.pending.getAndSet(null) as Job?)?.cancel()
    val blink = scope.launch {
        try {
            while (true) {
                alpha.setFloatValue(1.0f)
                delay(500L)
                alpha.setFloatValue(0.0f)
                delay(500L)
            }
        } finally {
            alpha.setFloatValue(0.0f)
        }
    }
    toggle.pending.set(blink)
}

/**
 * The snapshotFlow block of TaskRunSuspend case 4: reads the node's current text (with its
 * selection), so a change restarts the blink. The counter it is made with is kept as given.
 */
class CursorTextReader(private val node: SelectableTextNode, private val counter: Ref.IntRef) : Function0<Any?> {
    override fun invoke(): Any? = node.textDelegate.current()
}
