package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The scope blocks TaskContinuation2 runs in coroutineScope/withContext, in the plainest form their
 * arguments allow (nothing in the app shows more of them). Kind 24 runs its update block and its
 * handling block side by side and tells completion when handling ends; kind 0 runs the gesture
 * function on the event scope; kind 8 runs the session's work.
 */
class ScopeBlock private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : Function2<Any?, Any?, Any?> {
    constructor(sink: Any?, update: Any?, handling: Any?, completion: Any?, cont: Continuation<*>?) :
        this(sink, update, handling, completion, 24, Unit)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, cont: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind, Unit)

    constructor(first: Any?, second: Any?, third: Any?, cont: Continuation<*>?, kind: Int) :
        this(first, second, third, null, kind, Unit)

    /** Runs as the (scope, continuation) function coroutineScope and withContext take. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = { run(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            24 -> {
                val update = second as suspend (CoroutineScope) -> Any?
                val handling = third as suspend (CoroutineScope) -> Any?
                val completion = fourth as (Throwable?) -> Unit
                scope.launch { update(this) }
                scope.launch { handling(this) }.invokeOnCompletion(completion)
            }
            0 -> (second as Function1<Any?, Any?>?)?.invoke(first)
            else -> return (second as suspend (CoroutineScope) -> Any?).invoke(scope)
        }
        return UnitValue.INSTANCE
    }
}

/** Kind 24's update block: each event of the owner's flow is sent into the update stream. */
class UpdateBlock(val events: Any?, val updates: Any?, cont: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stream = updates as SendChannel<Any?>
        (events as Flow<Any?>).collect { stream.send(it) }
        return UnitValue.INSTANCE
    }
}

/** Kind 24's handling block: each update is handed to the handler, then the owner's action runs. */
class HandlerBlock(val handler: Any?, val updates: Any?, val action: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (update in updates as ReceiveChannel<Any?>) {
            (handler as (Any?) -> Any?).invoke(update)
            (action as () -> Any?).invoke()
        }
        return UnitValue.INSTANCE
    }
}

/** Closes the result sink when kind 24's handling ends, with the failure if there was one. */
class SinkCompletion(val sink: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (sink as? SendChannel<*>)?.close(cause)
    }
}

/** The action kind 24 runs after each update: it reads the owner's event flow, as its only member. */
class OwnerAction(val owner: SessionOwner, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.eventFlow
}

/** Kind 0's collector: each collected value becomes the target state's value and the animated value's target. */
class ScopedCollector(val scope: CoroutineScope?, val target: TargetState?, val animated: AnimatedValue?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? MutableValue)?.setValue(value)
        if (animated != null) Animatable.animateTo(animated, value, null, null, null, 14)
    }
}

/** The work a session runs: the session's own origin block, when it is one. */
class SessionWork(val session: WorkSession, cont: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (session.origin as? suspend (CoroutineScope) -> Any?)?.invoke(scope) ?: UnitValue.INSTANCE
}

/** SuspendTask body 23's snapshot block: the keys the source is read with, so a change of them is seen. */
class BoundLambda(val kind: Int, val source: DataSource?, val keys: List<*>?) : () -> Any? {
    override fun invoke(): Any? = keys?.toList()
}
