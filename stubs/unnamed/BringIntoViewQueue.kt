package unnamed

import kotlin.math.max
import kotlin.math.min

/*
 * The bring-into-view pieces SuspendTask body 3 uses (read from its shape; a plain stand-in for
 * Compose's bring-into-view responder): a node asks its responder to show a rectangle; the request
 * is queued and the responder's "animation" completes every queued request at once (nothing
 * scrolls here).
 */

/** The layout coordinates body 3 passes along. */
typealias LayoutCoords = Any

/** What gives the rectangle to bring into view (null when there is none). */
typealias RectSource = Function0<Any?>

/** A node asking to be brought into view: its responder. */
interface ViewRequester {
    val responder: ViewResponder
}

/** A rectangle: left, top, right, bottom. */
data class ViewBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The overlap of this rectangle and [other]. */
    fun intersect(other: ViewBounds): ViewBounds =
        ViewBounds(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))
}

/** The rectangle a request asks for: the rect source's current one. */
class BoundsProvider(
    private val node: ViewRequester?,
    private val coordinates: LayoutCoords?,
    private val rect: RectSource?,
) {
    fun bounds(): Any? = rect?.invoke()
}

/** A queued request: its rectangle and the waiting caller. */
class ViewRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableResumer<Any?>)

/** The requests in order, as body 3 scans them (content by index, size, insert at an index). */
class RequestVector {
    private val items = ArrayList<Any?>()
    val content: Array<Any?> get() = items.toTypedArray()
    val size: Int get() = items.size
    fun add(index: Int, element: Any?) = items.add(index, element)
    fun remove(element: Any?) = items.remove(element)
    fun drain(): List<Any?> = ArrayList(items).also { items.clear() }
}

/** A responder's request queue. */
class RequestQueue {
    val vector = RequestVector()
}

/** Removes a cancelled request from its queue. */
class RequestCancel(private val queue: RequestQueue, private val request: ViewRequest) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        queue.vector.remove(request)
    }
}

/** Shows requested rectangles: the viewport it is known to show (null until one is set), and its queue. */
class ViewResponder {
    var viewport: ViewBounds? = null
    val requests = RequestQueue()
    var isAnimating = false

    /** Serves the queue: nothing scrolls here, so every queued request completes at once. */
    fun launchAnimation(offset: Long) {
        isAnimating = true
        for (request in requests.vector.drain()) {
            (request as ViewRequest).continuation.resume(kotlin.Unit)
        }
        isAnimating = false
    }
}

/** Whether a rectangle is already in the responder's viewport. */
object ViewportNode {
    @JvmStatic
    fun isInView(responder: ViewResponder, target: ViewBounds, offset: Long, size: Long, mask: Int): Boolean {
        val viewport = responder.viewport ?: return false
        return target.left >= viewport.left && target.top >= viewport.top &&
            target.right <= viewport.right && target.bottom <= viewport.bottom
    }
}
