package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.withTimeout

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
                0 -> withTimeout(8000L) { with(context) { with(intent) { intent.taskContinuation() } } }
                else -> withTimeout(8000L) { with(context) { with(intent) { intent.suspendTask() } } }
            }
        } catch (e: Exception) {
            Log.e("SidekitAlarms", "Could not handle alarm broadcast", e)
        }
    } finally {
        // Runs even after a timeout or failure, so the broadcast is always released.
        pendingResult.finish()
    }
}
