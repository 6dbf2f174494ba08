/*
 * Each collection enters through invoke, which builds a fresh instance and runs invokeBody. That
 * method is a resumable state machine, and resumeLabel records where it stopped: 0 starts the
 * producer, 1 resumes after an immediate emit, and 2 resumes after a select. The pending value
 * lives in one ValueHolder2 that the loop and the select clause blocks all read from and clear.
 * Before each suspension the live locals are written into the fields, and on resume they are read
 * back. Two of those fields hold different types at different stages.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of a debounce operator. Upstream values are produced into a rendezvous channel;
 * each value waits for the timeout computed by [callbackRef] before it is emitted
 * downstream, unless a newer value arrives first. A timeout of 0 emits the value at once,
 * a negative timeout is rejected.
 */
class DebounceCollector(
    @JvmField val callbackRef: Callback5,
    @JvmField val stateRef: kotlinx.coroutines.flow.Flow<*>,
    completion: Continuation<*>?
) : SuspendBody(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holder of the pending upstream value, shared with the select blocks and kept here across
     * suspensions.
     */
    @JvmField var stage: ValueHolder2? = null
    /**
     * Timeout of a value being emitted at once; only the label 1 resume reads it, and it is
     * cleared before every select.
     */
    @JvmField var timerState: LongHolder? = null
    /**
     * 0 on first entry, 1 after suspending in an immediate emit, 2 after suspending in the select;
     * any other value fails with illegalState.
     */
    @JvmField var resumeLabel = 0
    /**
     * Holds the CoroutineScope on entry and the downstream FlowCollector once the body has
     * started, so each cast must match resumeLabel.
     */
    @JvmField var collectorScope: Any? = null
    /**
     * Holds the downstream collector on entry and the upstream channel afterwards.
     */
    @JvmField var pendingValue: Any? = null

    /**
     * Starts one collection on a new instance, so per-collection state is never shared between
     * collectors; scope and downstream are parked where label 0 reads them.
     */
    override fun invoke(scope: Any?, collector: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        val downstream = collector as FlowCollector<Any?>
        val frame = completion as Continuation<*>
        val instance = DebounceCollector(callbackRef, stateRef, frame)
        instance.collectorScope = taskScope
        instance.pendingValue = downstream
        return instance.invokeBody(Unit)
    }

    override fun invokeBody(result: Any?): Any? {
        val label = resumeLabel
        val downstream: FlowCollector<Any?>
        val values: ValueChannel
        val latest: ValueHolder2
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                latest = stage as ValueHolder2
                values = pendingValue as ValueChannel
                downstream = collectorScope as FlowCollector<Any?>
                // Rethrows a failure delivered to the select, for example one from a block that
                // was emitting downstream.
                Results.throwOnFailure(result)
            } else {
                val timeout = timerState as LongHolder
                latest = stage as ValueHolder2
                values = pendingValue as ValueChannel
                downstream = collectorScope as FlowCollector<Any?>
                // Rethrows a failure from the suspended immediate emit.
                Results.throwOnFailure(result)
                // The value emitted without delay has been consumed.
                latest.value = null
                // Rebuilds the loop's select for the label 1 resume; because the holder was just
                // cleared, only the receive clause gets registered here.
                val select = SelectBuilder(Objects.requireNonNull(context))
                if (latest.value != null) {
                    val millis = timeout.value
                    val onTimeout = EmitLatestBlock(downstream, latest, null, 2)
                    val clause = TimeoutClause(millis)
                    val registrar = RegisterSelectFunction.REGISTER
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(registrar, 3)
                    val processor = NoOpProcessor.INSTANCE
                    select.register(
                        ClauseData(select, clause, registrar, processor, SelectConstants.DUMMY_RESULT, onTimeout, null),
                        false
                    )
                }
                val receive = values.receiveClause()
                val onReceive = ReceiveBlock(latest, downstream, null, 10)
                select.register(
                    ClauseData(
                        select,
                        receive.clauseObject as ChannelCore?,
                        ReceiveRegistrar.INSTANCE,
                        ReceiveProcessor.INSTANCE,
                        null,
                        onReceive,
                        receive.onCancellation as Function3<Any?, Any?, Any?, Any?>?
                    ),
                    false
                )
                // Saves the locals before the select may suspend; the label 2 branch restores them
                // from these fields.
                collectorScope = downstream
                pendingValue = values
                stage = latest
                timerState = null
                resumeLabel = 2
                // If a clause was already chosen during registration, the select completes at
                // once; otherwise it suspends. A non-suspended result falls through into the loop.
                if ((if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is ClauseData) {
                        select.complete(this)
                    } else {
                        select.selectSuspend(this)
                    }) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            Results.throwOnFailure(result)
            val scope = collectorScope as CoroutineScope
            downstream = pendingValue as FlowCollector<Any?>
            // Produce the upstream values into a rendezvous channel.
            val producer = ProduceBlock(0, null, stateRef)
            // Capacity 0 with SUSPEND overflow makes a rendezvous channel, so the producer waits
            // until this body takes each value.
            val channel = CoroutineHelpers.channel(0, 4, BufferOverflow.SUSPEND)
            val context = CoroutineHelpers.newContext(scope.coroutineContext, EmptyContext.INSTANCE, true)
            val dispatcher = Dispatchers.Default
            // Dispatchers.Default is added only when the combined context has no interceptor, so a
            // dispatcher already present is kept.
            val producerContext =
                if (context !== dispatcher && context.get(ContextKeys.INTERCEPTOR) == null) context.plus(dispatcher) else context
            val task = ProducerTask(producerContext, channel)
            // Starts the producer right away; the task itself serves as the receive side read
            // below.
            task.start(CoroutineStart.DEFAULT, task, producer)
            // An empty holder means nothing is pending, so the first select waits only for a
            // receive.
            latest = ValueHolder2()
            values = task
        }
        do {
            var current = latest.value
            // DONE_MARKER in the holder ends the collection normally.
            if (current === Sentinels.DONE_MARKER) {
                return Unit
            }
            val timeout = LongHolder()
            if (current != null) {
                // NULL_MARKER stands for an upstream null, because a null in the holder means
                // nothing is pending; it is turned back into null before reaching callbackRef and
                // downstream.
                val nullMarker = Sentinels.NULL_MARKER
                if (current === nullMarker) {
                    current = null
                }
                // The timeout is recomputed on each pass for the value now pending; for example, a
                // callback returning 300 arms a 300 ms timeout clause below.
                timeout.value = (callbackRef.invoke(current) as Number).toLong()
                val millis = timeout.value
                if (millis < 0L) {
                    Errors.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // State is saved with label 1 before emitting, so an emit that suspends resumes in
                // the label 1 branch, which clears the holder.
                if (millis == 0L) {
                    var value = latest.value
                    if (value === nullMarker) {
                        value = null
                    }
                    collectorScope = downstream
                    pendingValue = values
                    stage = latest
                    timerState = timeout
                    resumeLabel = 1
                    if (Suspending.emit(downstream, value, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    // The emit finished without suspending; clearing the holder keeps the timeout
                    // clause from being armed for a value already sent.
                    latest.value = null
                }
            }
            // Wait for the timeout of the pending value or for the next upstream value.
            val select = SelectBuilder(Objects.requireNonNull(context))
            // The timeout clause is armed only while a value waits; with the holder empty, the
            // select waits for upstream alone.
            if (latest.value != null) {
                val millis = timeout.value
                val onTimeout = EmitLatestBlock(downstream, latest, null, 2)
                val clause = TimeoutClause(millis)
                val registrar = RegisterSelectFunction.REGISTER
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(registrar, 3)
                val processor = NoOpProcessor.INSTANCE
                select.register(
                    ClauseData(select, clause, registrar, processor, SelectConstants.DUMMY_RESULT, onTimeout, null),
                    false
                )
            }
            // The receive clause is always registered, so a newer upstream value can arrive before
            // the pending one's timeout; ReceiveBlock handles it over the same holder.
            val receive = values.receiveClause()
            val onReceive = ReceiveBlock(latest, downstream, null, 10)
            select.register(
                ClauseData(
                    select,
                    receive.clauseObject as ChannelCore?,
                    ReceiveRegistrar.INSTANCE,
                    ReceiveProcessor.INSTANCE,
                    null,
                    onReceive,
                    receive.onCancellation as Function3<Any?, Any?, Any?, Any?>?
                ),
                false
            )
            // timerState is cleared because the label 2 resume never reads it.
            collectorScope = downstream
            pendingValue = values
            stage = latest
            timerState = null
            resumeLabel = 2
        } while ((if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is ClauseData) {
                select.complete(this)
            } else {
                select.selectSuspend(this)
            }) !== COROUTINE_SUSPENDED
        )
        // Reached only through the break after an immediate emit suspended.
        return COROUTINE_SUSPENDED
    }
}
