package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The device location fix TaskContinuation2 body 18 reports. */
typealias LocationFix = Location

/**
 * The location lookup TaskContinuation2 body 18 runs under its 15-second cap (kind 24, the one
 * constructed): the device's current location from the first enabled provider (fused, GPS,
 * network), or null when none is enabled or location access is not granted. Before Android 11
 * (no one-shot request) the provider's last known location is taken.
 */
class LocationBlock(private val kind: Int, completion: Continuation<*>?, private val context: Context?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { current() }).startCoroutineUninterceptedOrReturn(completion)

    @SuppressLint("MissingPermission")
    private suspend fun current(): Location? {
        val context = context!!
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val providers = listOf("fused", LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        val provider = providers.firstOrNull { manager.allProviders.contains(it) && manager.isProviderEnabled(it) } ?: return null
        return try {
            if (Build.VERSION.SDK_INT < 30) {
                manager.getLastKnownLocation(provider)
            } else {
                suspendCancellableCoroutine { continuation ->
                    val signal = CancellationSignal()
                    continuation.invokeOnCancellation { signal.cancel() }
                    manager.getCurrentLocation(provider, signal, context.mainExecutor) { continuation.resume(it) }
                }
            }
        } catch (e: SecurityException) {
            null
        }
    }
}
