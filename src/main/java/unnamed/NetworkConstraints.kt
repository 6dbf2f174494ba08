package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The project's copy of WorkManager's network-request constraint controller: the connectivity
 * manager its tracking flow (SuspendTask index 21) watches, and how long that flow waits for a
 * first callback before reporting the constraint unmet.
 */
class NetworkConstraintController(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long = 1000L)

/**
 * The tracking flow's timeout job: when no network callback came within the controller's timeout,
 * sends "not met" for connectivity (stop reason 7). A callback cancels it first.
 */
class TimeoutBlock(
    private val controller: NetworkConstraintController?,
    private val producer: ProducerScope<Any?>,
    completion: Continuation<*>?,
    kind: Int,
    flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** Runs the timeout as a coroutine on the launcher's continuation (the second argument). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val timeoutMs = controller!!.timeoutMs
        delay(timeoutMs)
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeoutMs ms")
        producer.trySend(ConstraintsState.ConstraintsNotMet(7))
        Unit
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A tracking flow's listener: the first state cancels the timeout job; every state is sent on. */
class NetworkStateListener(private val timeoutJob: Job, private val producer: ProducerScope<Any?>) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        timeoutJob.cancel(null)
        producer.trySend(state)
    }
}

/** Unregisters a tracking flow's listener from the shared network callback. */
class NetworkUnregister(private val listener: NetworkStateListener, private val connectivityManager: ConnectivityManager) : () -> Unit {
    override fun invoke() = NetworkCallbackHub.remove(listener, connectivityManager)
}
