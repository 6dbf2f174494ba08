package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The compass screen's location action (its first right-hand item), read from its use there: a
 * "Location" item whose click looks up the device's location with the project's [LocationBlock]
 * (under its 15-second cap) and hands the place to onPlace (the place a saved heading is stored
 * with) and a status line to onStatus.
 */
object CompassLocation {
    /** Location lookup cap, as the project's other location lookup uses. */
    const val LOOKUP_TIMEOUT_MS = 15000L

    @JvmStatic
    fun U(onPlace: zn0, onStatus: zn0, composer: zo0, changed: Int): SideAction {
        val context = composer.j(w5.b) as Context
        var scopeSlot = composer.K()
        if (scopeSlot === oz.a) {
            scopeSlot = g3.I(composer)
            composer.g0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val click = on0 {
            onStatus.i("Locating\u2026")
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val lookup = LocationBlock(24, null, context) as suspend (Any?) -> Any?
                val fix = withTimeoutOrNull(LOOKUP_TIMEOUT_MS) { lookup(null) } as LocationFix?
                if (fix == null) {
                    onStatus.i("No location")
                } else {
                    val place = Place(null, fix.latitude, fix.longitude)
                    onPlace.i(Place(place.toCoordinateString(), fix.latitude, fix.longitude))
                    onStatus.i("Location set")
                }
            }
            Unit
        }
        return SideAction("location", "Location", null, false, null, 0.0f, null, null, null, null, click, 4092)
    }
}
