package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The weather screens' load effect, run again whenever the selected place changes: fetches the
 * selected place's forecast through the repository (cached for 30 minutes there) into the view
 * model's forecast flow, with the status line saying it is loading and, on failure, why. No
 * place selected clears the forecast. A plain (scope, continuation) function, as effects take it.
 */
class LoadForecastEffect(
    private val viewModel: WeatherFacade,
    private val place: Place?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : do0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        if (place == null) {
            viewModel.forecast.value = null
            viewModel.status.value = ""
            return
        }
        viewModel.status.value = "Loading\u2026"
        try {
            viewModel.forecast.value = viewModel.repository.fetchWeather(place)
            viewModel.status.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.status.value = e.message ?: "Weather unavailable"
        }
    }
}
