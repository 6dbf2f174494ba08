package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The transit search block handed to [JourneySearchViewModel.launch]: runs
 * [journeySearchCoroutine] for [index] (0 departures from the From stop, any other value journeys
 * from From to To) and then [onClose]; the message of a search refused for want of a chosen stop,
 * or by the transit service, becomes the view model's message. A plain (scope, continuation)
 * function, as launch takes it.
 */
class Launch(
    private val viewModel: JourneySearchViewModel,
    private val onClose: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend {
            try {
                journeySearchCoroutine(index, viewModel) { onClose.invoke() }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (missingStop: IllegalStateException) {
                // A stop not chosen yet (Logger.fail) is told as the screen's message.
                viewModel.messages.value = missingStop.message
            } catch (refused: IOException) {
                // A journeys or departures answer with "errors" is told the same way.
                viewModel.messages.value = refused.message
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
