package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The map's tile load effect, run again whenever the camera moves: fetches the tiles around the
 * camera (the camera's tile and its neighbours) through the tile cache, TaskRunner kind 19 on the
 * IO dispatcher, into the tiles state, each as it arrives; a tile that can't be had stays out. A
 * plain (scope, continuation) function, as effects take it.
 */
class MapTileLoad(
    private val cache: TileCache,
    private val camera: MapCamera,
    private val tiles: MutableValue,
) : do0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val count = 1 shl camera.zoom
        for (row in floor(camera.y).toInt() - 1..floor(camera.y).toInt() + 1) {
            if (row !in 0 until count) continue
            for (column in floor(camera.x).toInt() - 1..floor(camera.x).toInt() + 1) {
                // Columns wrap around the world, as the drawing wraps them.
                val key = TileKey(camera.zoom, Math.floorMod(column, count), row)
                @Suppress("UNCHECKED_CAST")
                val fetch = TaskRunner(cache, key, null, 19) as suspend CoroutineScope.() -> Any?
                val tile = withContext(Dispatchers.IO, fetch) ?: continue
                @Suppress("UNCHECKED_CAST")
                tiles.setValue((tiles.getValue() as Map<Any?, Any?>) + (key to tile))
            }
        }
    }
}
