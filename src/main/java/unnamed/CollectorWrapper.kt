/*
 * Forwards values to an upstream Collector in a way set by kind: kind 0 wraps each List in a
 * ListWrapper, kind 4 passes any non-null value, kind 5 passes Unit for each Boolean, kind 9
 * passes a FlagValue's flag, and every other kind passes only a true Boolean. Each branch of
 * resume reuses or makes a SuspendOwnerContinuation frame, and at label 0 sets label 1 just before
 * calling upstream, so a later resumption of that frame only checks the stored result. A value
 * that fails its kind's filter returns Unit without touching upstream or the frame's label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorWrapper : Collector {
    /**
     * Fixed at construction and read on every resume call, so one wrapper applies the same
     * forwarding rule to every value it sees.
     */
    @JvmField
    val kind: Int

    /**
     * Receives each forwarded value together with the frame as its continuation, so when upstream
     * suspends and later resumes, control comes back through this collector's resume.
     */
    @JvmField
    val upstream: Collector

    /**
     * Takes the collector first and the kind second, the reverse of the field order.
     */
    constructor(ii: Collector, i: Int) {
        kind = i
        upstream = ii
    }

    /**
     * Returns COROUTINE_SUSPENDED when upstream suspended, null after the illegal-state report for
     * an unknown label, and Unit in every other case.
     */
    override fun resume(value: Any?, continuation: Continuation<*>): Any? {
        // Stays Unit when a value is filtered out or when upstream returns without suspending;
        // whatever upstream returns in that case is not passed back.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // A SuspendOwnerContinuation whose label has the sign bit set is taken as this
                // collector's frame coming back and is reused; any other continuation belongs to
                // the caller, and a new frame wraps it.
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Clears the sign bit to recover the real state. Example: a label of
                        // Int.MIN_VALUE + 1 becomes 1, so the label 1 branch below runs and only
                        // checks the stored result.
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        // A fresh frame starts at label 0, so the forwarding branch runs.
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                // Label 1 means the value was already forwarded before a suspension; the frame's
                // result is checked and Unit returned without calling upstream again.
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        // Any label other than 0 or 1 is reported through Errors.illegalState, and
                        // if that call returns, resume returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // Throws ClassCastException when the value is not a List, before the label
                    // changes.
                    val data = value as List<*>
                    // Upstream receives the new ListWrapper built from the list, null and 4, not
                    // the raw list.
                    val wrapped = ListWrapper(data, null, 4)
                    // The label is set before the call because upstream may suspend and later
                    // resume the frame, which must then take the label 1 path.
                    frame.label = 1
                    // Identity comparison with the COROUTINE_SUSPENDED marker; any other return
                    // means upstream finished without suspending.
                    if (upstream.resume(wrapped, frame) === suspended) {
                        outcome = suspended
                    }
                }
                // Also returns Unit on the label 1 path, since outcome only changes on suspension
                // or an unknown label.
                return outcome
            }

            1 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // A null or non-Boolean value throws at this cast before any upstream call.
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            2 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // Same filter as kind 1; kinds 1, 2, 3, 6, 7, 8 and the else branch are seven
                    // identical copies, so a change to this rule has to be made in each.
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            3 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            4 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // Anything non-null passes unchanged, so false, empty strings or empty lists
                    // still reach upstream.
                    if (value != null) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            5 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // The cast only checks the type: it throws on null or a non-Boolean, and true
                    // and false are treated alike.
                    value as Boolean
                    // Upstream receives outcome, which is still Unit at this point, rather than
                    // the incoming Boolean.
                    frame.label = 1
                    // Every value is forwarded as a plain signal.
                    if (upstream.resume(outcome, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            7 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    // Example: resume(true, c) forwards true and returns COROUTINE_SUSPENDED only
                    // if upstream suspends; resume(false, c) returns Unit at once and upstream is
                    // never called.
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            8 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            9 -> {
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Kind 9 has no filter: every FlagValue reaches upstream as its flag, so the
                    // frame's label moves to 1 on each first call.
                    Results.throwOnFailure(state)
                    // A value that is not a FlagValue throws. The flag is forwarded whether it is
                    // true or false.
                    val flag = (value as FlagValue).flag
                    frame.label = 1
                    if (upstream.resume(flag, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Negative kinds and kinds above 9 land here and behave like kind 1. Example: kind
                // 42 forwards true and drops false.
                val frame: SuspendOwnerContinuation =
                    if (continuation is SuspendOwnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SuspendOwnerContinuation(this, continuation)
                    }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(state)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(state)
                    if (value as Boolean) {
                        frame.label = 1
                        if (upstream.resume(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
