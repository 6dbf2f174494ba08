package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The calendar screen's block while its lifecycle is STARTED (SuspendTask body 5 runs it through
 * repeatOnLifecycle; kind 14 is the one constructed): reloads the view model's events now and on
 * each change of the calendar provider, until the block is cancelled (lifecycle below STARTED).
 */
class LaunchedBlock(
    private val source: CalendarSource?,
    private val viewModel: DateViewModel?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { observe() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun observe(): Any? {
        val model = viewModel!!
        val resolver = source!!.resolver
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                model.relaunch()
            }
        }
        var registered = false
        // Without access to the provider there are no change updates; the first load still runs.
        try {
            resolver.registerContentObserver(CalendarContract.CONTENT_URI, true, observer)
            registered = true
        } catch (e: SecurityException) {
        }
        try {
            model.relaunch()
            awaitCancellation()
        } finally {
            if (registered) resolver.unregisterContentObserver(observer)
        }
    }
}
