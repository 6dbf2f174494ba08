package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The clock page's LaunchedEffect(running) block: while the timer or the stopwatch runs, it sets
 * tick to the elapsed realtime once a second, so the page reading tick is drawn again with the
 * time moved on.
 */
fun clockTicker(tick: PollingTimer, running: Boolean): suspend CoroutineScope.() -> Unit = {
    while (running) {
        delay(1000L)
        tick.set(SystemClock.elapsedRealtime())
    }
}
