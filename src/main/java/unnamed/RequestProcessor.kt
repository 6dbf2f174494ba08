package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * A processor of queued requests as TaskContinuation2 body 25 runs it: requests wait in [queue] and
 * are handled one at a time, in order, for [target] while the taking job ([activeJob]) runs. What
 * handling a request means is the owner's, so [handle] is abstract.
 */
abstract class RequestProcessor(@JvmField val target: Any?) {
    /** The requests waiting, in arrival order. */
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    /** The job taking requests, null when none runs. */
    @JvmField
    var activeJob: Job? = null

    /** Handles one request for target; returns its result or COROUTINE_SUSPENDED. */
    abstract fun handle(target: Any?, request: Any?, completion: Continuation<*>): Any?
}

/** What requests are handled for. */
typealias RequestTarget = Any

/** One queued request. */
typealias ProcessRequest = Any
