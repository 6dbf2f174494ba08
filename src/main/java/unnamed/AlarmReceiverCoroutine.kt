package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * The suspend block that ClockReceiver (index 0) and ReminderReceiver (index 1) launch on the IO
 * dispatcher with the broadcast's pending result: it runs [alarmReceiverCoroutine]. The block is
 * this object, invoked with the new coroutine scope.
 */
class AlarmReceiverCoroutine(
    val pendingResult: BroadcastReceiver.PendingResult,
    val context: Context,
    val intent: Intent,
    completion: Continuation<*>?,
    /** 0 for the clock's broadcasts, 1 for the reminders'. */
    val index: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { alarmReceiverCoroutine(index, pendingResult, context, intent) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The clock's broadcast handling: body 5 of [TaskContinuation2], run with [context] and this intent. */
private suspend fun Intent.taskContinuation(scope: CoroutineScope, context: Context): Any? {
    val task = TaskContinuation2(context, this, null, 5)
    return suspendCoroutineUninterceptedOrReturn { task.invoke(scope, it) }
}

/** The reminders' broadcast handling: body 27 of [SuspendTask], run with [context] and this intent. */
private suspend fun Intent.suspendTask(scope: CoroutineScope, context: Context): Any? {
    val task = SuspendTask(context, this, null, 27)
    return suspendCoroutineUninterceptedOrReturn { task.invoke(scope, it) }
}

private suspend fun alarmReceiverCoroutine(
    index0: Int,
    pendingResult: BroadcastReceiver.PendingResult,
    context: Context,
    intent: Intent
) {
    try {
        try {
            when (index0) {
                // Each branch is capped at 8 seconds; a timeout counts as an Exception, so it is
                // logged.
                0 -> withTimeout(8000L) { intent.taskContinuation(this, context) }
                else -> withTimeout(8000L) { intent.suspendTask(this, context) }
            }
        } catch (e: Exception) {
            Log.e("SidekitAlarms", "Could not handle alarm broadcast", e)
        }
    } finally {
        // Runs even after a timeout or failure, so the broadcast is always released.
        pendingResult.finish()
    }
}
