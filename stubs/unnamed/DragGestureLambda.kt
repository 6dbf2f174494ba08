package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Stand-in for the awaitEachGesture block of Compose's detectHorizontalDragGestures as
 * [PointerHandler] hands it to awaitEachGesture (selector 1; no other selector has a caller). One
 * invocation is one gesture: it waits for a pointer down, then for that pointer to move more than
 * the touch slop ([DragDefaults.slop] dp) along x; then [onDragStart] gets the position (a boxed
 * Offset, [vn1]), [onDrag] gets each move (the change and its x delta, the first one's being the
 * distance past the slop) until the pointer lifts, which calls [onDragEnd]; a change consumed by
 * another handler, before or during the drag, ends the gesture, calling [onDragCancel] if the drag
 * had started.
 */
class DragGestureLambda(
    /** onDragStart(Offset). */
    val onDragStart: Any?,
    /** onHorizontalDrag(change, dragAmount). */
    val onDrag: Any?,
    /** onDragEnd(). */
    val onDragEnd: Any?,
    /** onDragCancel(). */
    val onDragCancel: Any?,
    completion: Continuation<*>?,
    /** Which block of the merged class this is (the caller uses 1). */
    val selector: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { gesture(scope as uz1) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun gesture(scope: uz1) {
        val start = onDragStart as (Any?) -> Any?
        val drag = onDrag as (Any?, Any?) -> Any?
        val end = onDragEnd as () -> Any?
        val cancel = onDragCancel as () -> Any?
        val down = scope.awaitFirstDown()
        val slop = DragDefaults.slop * Resources.getSystem().displayMetrics.density
        val downX = Float.fromBits((down.c shr 32).toInt())
        // Waits for the pointer to pass the slop, to lift, or for the gesture to be taken.
        var passed: pz1? = null
        while (passed == null) {
            val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
            if (change.consumed || !change.d) return
            if (abs(Float.fromBits((change.c shr 32).toInt()) - downX) > slop) passed = change
        }
        passed.a()
        val x = Float.fromBits((passed.c shr 32).toInt())
        start(vn1(passed.c))
        drag(passed, x - downX - (if (x > downX) slop else -slop))
        while (true) {
            val change = scope.awaitPointerEvent().pointerChanges.firstOrNull { it.a == down.a } ?: continue
            if (change.consumed) {
                cancel()
                return
            }
            if (!change.d) {
                end()
                return
            }
            val dx = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.g shr 32).toInt())
            if (dx != 0f) {
                drag(change, dx)
                change.a()
            }
        }
    }
}
