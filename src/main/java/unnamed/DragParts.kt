package unnamed

import kotlin.coroutines.Continuation

/*
 * The drag pieces TaskContinuation2 bodies 7 and 8 use, in their plainest form: the detector and
 * the node's stop handler are what the drag code building those bodies supplies (interfaces with
 * the one call each body makes); a stop event carries its velocity, packed as Compose packs it.
 */

/** The scope drag events are handled in. */
typealias DragEventScope = Any

/** Detects drags, telling action of each drag event (body 7). */
interface DragGesture {
    fun detect(action: Any?, completion: Continuation<*>): Any?
}

/** What a draggable node is told when a drag stops (Compose's onDragStopped(velocity)). */
interface DragStopHandler {
    fun onStopped(scope: Any?, velocity: Float, completion: Continuation<*>): Any?
}

/** A draggable node, as body 8 reads it. */
interface DragNode {
    val stopHandler: DragStopHandler
}

/** The drag-stopped event: the pointer's velocity at release (x and y packed in one long). */
class DragStopped(@JvmField val velocity: Long)

/** Compose's Velocity arithmetic on packed velocities (x in the high 32 bits, y in the low). */
object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())

    /** The velocity scaled by factor. */
    @JvmStatic
    fun times(factor: Float, velocity: Long): Long {
        val x = java.lang.Float.floatToRawIntBits(x(velocity) * factor).toLong()
        val y = java.lang.Float.floatToRawIntBits(y(velocity) * factor).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}
