/*
 * Runs the search for the journey view model. Index 0 loads departures from the From stop, and any
 * other index loads journeys from the From stop to the To stop. Each branch first checks that its
 * chosen stops still match the typed queries. It then fetches on the IO dispatcher, writes the
 * result and a status message into the view model's state and calls onClose.
 */
package unnamed

import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun journeySearchCoroutine(
    index0: Int,
    viewModel: JourneySearchViewModel,
    onClose: () -> Unit
) {
    when (index0) {
        0 -> {
            // A stop counts as chosen only while its name equals the query text, so editing the
            // query after picking a stop makes this null and the search stops at the Logger.fail
            // below.
            val stop = (viewModel.fromStop.value as TransitStop?)?.takeIf { it.name == viewModel.fromQuery.value }
            if (stop == null) {
                Logger.fail("Search and choose a From stop first")
                return
            }
            viewModel.departures.value = withContext(Dispatchers.IO) {
                viewModel.repository.fetchDepartures(stop)
            }
            // Seconds-precision Sydney wall-clock time, so 14:05:09.123 is shown as 14:05:09.
            val refreshedAt = LocalTime.now(ZoneId.of("Australia/Sydney")).withNano(0)
            viewModel.messages.value = "Updated $refreshedAt · Sydney time"
            onClose()
        }

        else -> {
            val from = (viewModel.fromStop.value as TransitStop?)?.takeIf { it.name == viewModel.fromQuery.value }
            if (from == null) {
                Logger.fail("Search and choose your From stop first")
                return
            }
            val to = (viewModel.toStop.value as TransitStop?)?.takeIf { it.name == viewModel.toQuery.value }
            if (to == null) {
                Logger.fail("Search and choose your To stop first")
                return
            }
            viewModel.journeys.value = withContext(Dispatchers.IO) {
                // Positional (date, from, to), so a Java Repository (no named arguments) fits too.
                viewModel.repository.fetchJourneys(
                    viewModel.timeState.value as String,
                    from,
                    to
                )
            }
            val message = if ((viewModel.journeys.value as List<*>).isEmpty()) {
                "No journeys found"
            } else {
                "Times are a snapshot · refresh before travelling"
            }
            viewModel.messages.value = message
            onClose()
        }
    }
}
