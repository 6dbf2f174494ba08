package unnamed

/**
 * Stand-in for the pointer-event awaiting of Compose's AwaitPointerEventScope and TapGestureDetector
 * (awaitPointerEvent, awaitFirstDown, waitForUpOrCancellation), as the project's gesture lambdas use
 * them: a pointer-input scope is the [no2] node that runs the handler, and the events it is given
 * arrive, in order, on its [no2.events] channel.
 */

/** awaitPointerEvent: the next event the node is given. */
suspend fun uz1.awaitPointerEvent(): PointerSample = (this as no2).events.receive()

/** The changes of an event, one [pz1] per pointer. */
@Suppress("UNCHECKED_CAST")
val PointerSample.pointerChanges: List<pz1>
    get() = changes as List<pz1>

/** awaitFirstDown: waits for an event in which a pointer goes down that was up before, and gives its change. */
suspend fun uz1.awaitFirstDown(): pz1 {
    while (true) {
        val event = awaitPointerEvent()
        val down = event.pointerChanges.firstOrNull { it.d && !it.h && !it.consumed }
        if (down != null) return down
    }
}

/**
 * waitForUpOrCancellation: the change of the last pointer lifting, when every pointer is up; null
 * when a change is consumed by another handler first (the gesture was taken).
 */
suspend fun uz1.waitForUpOrCancellation(): pz1? {
    while (true) {
        val changes = awaitPointerEvent().pointerChanges
        if (changes.isNotEmpty() && changes.all { !it.d }) return changes[0]
        if (changes.any { it.consumed }) return null
    }
}
