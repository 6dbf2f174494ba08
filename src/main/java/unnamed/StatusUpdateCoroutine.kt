/*
 * Runs one of two suspending status routines chosen by kind. Kind 0 commits the EditorNode's
 * editor, passes the buffer snapshot's text and selection to the node's text callback if one is
 * set, and then sets the editor's ready value to true. Any other kind waits for the
 * SelectionRequest to be ready, passes the current selection's text and packed range to the
 * request's callback, and then marks the request completed. In both, label 1 is the point after
 * the first step and label 2 the point after delivery, where a resumption only finishes up.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusUpdateCoroutine : SuspendBody, Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(i2: Int, i3: Continuation<*>, obj: Any?) : super(1, i3) {
        this.kind = i2
        this.target = obj
    }

    /**
     * Each call builds a new instance with the same kind and target and the caller's continuation,
     * so its label starts at 0.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = this.target
        val continuation = p1 as Continuation<*>
        return when (kind) {
            0 -> StatusUpdateCoroutine(
                0,
                continuation,
                target as EditorNode
            ).invokeBody(unit)

            else -> StatusUpdateCoroutine(
                1,
                continuation,
                target as SelectionRequest
            ).invokeBody(unit)
        }
    }

    override fun invokeBody(p0: Any?): Any? {
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        val target = this.target
        val unit: Any = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val x = target as EditorNode
                val label = this.label
                // Label 2 means the callback suspended during delivery, so this path sets ready
                // without reading the snapshot again; label 1 falls through to the callback step.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(p0)
                            x.editor.ready.value = true
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(p0)
                } else {
                    Results.throwOnFailure(p0)
                    val editor = x.editor
                    this.label = 1
                    editor.commit()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // With no callback, delivery is skipped and ready is set at once; ready is set on
                // every path that completes.
                val callback = x.textCallback
                if (callback != null) {
                    val a = x.editor.buffer.snapshot().text
                    val b = x.editor.buffer.snapshot().selection
                    this.label = 2
                    val sendMessageAfterDelay = callback.deliver(a, b, this)
                    // The inner if maps any non-suspended result to Unit, so this only tests
                    // whether deliver returned COROUTINE_SUSPENDED.
                    if ((if (sendMessageAfterDelay !== suspended) unit else sendMessageAfterDelay) === suspended) {
                        return suspended
                    }
                }
                x.editor.ready.value = true
                outcome = unit
                return outcome
            }

            else -> {
                val request = target as SelectionRequest
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(p0)
                            request.completed = true
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(p0)
                } else {
                    Results.throwOnFailure(p0)
                    this.label = 1
                    if (request.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // A null selection or a missing callback skips delivery, but completed is still
                // set; the pair must hold a String and a CancelReason or the casts throw.
                val selection = request.currentSelection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as CancelReason).packed
                    val callback = request.textCallback
                    if (callback != null) {
                        this.label = 2
                        val sent = callback.deliver(text, range, this)
                        if ((if (sent !== suspended) unit else sent) === suspended) {
                            return suspended
                        }
                    }
                }
                request.completed = true
                outcome = unit
                return outcome
            }
        }
    }
}
