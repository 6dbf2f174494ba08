/*
 * Fetches forecasts for places and keeps up to six recent ones in memory, keyed by each place's
 * coordinate string, reusing each while it is fresh. A CompassStore keeps a list of places in a
 * JSON file under cacheDir, and schedulePlaces changes that list. A single shared instance is held
 * in the companion.
 */
package unnamed

import android.util.AtomicFile
import android.util.LruCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WeatherRepository(val cacheDir: File, scope: CoroutineScope) {
    val client: suspend (String) -> JSONObject = JsonDownloadFunction
    val clock: () -> Long = CurrentTimeFunction

    val placesStore = CompassStore(
        File(cacheDir, "weather-places.json"),
        PlacesJson(19),
        PlacesJson(20),
        PlacesCodec(emptyList<Place>(), null, false),
        scope
    )

    /**
     * The cache holds six entries, so caching a seventh place evicts the least recently used one.
     */
    @JvmField val memoryCache = LruCache<String, WeatherForecast>(6)

    fun fileFor(place: Place): AtomicFile {
        val safe = place.toCoordinateString()
        return AtomicFile(File(cacheDir, "weather-$safe.json"))
    }

    suspend fun fetchWeather(place: Place): WeatherForecast {
        val cached = withContext(Dispatchers.IO) {
            memoryCache.get(place.toCoordinateString())
        }
        // A stored forecast is reused while it is less than 30 minutes old.
        if (cached != null && clock() - cached.received in 0 until 30 * 60_000L) {
            return cached
        }
        val url = "https://api.open-meteo.com/v1/forecast?" +
            "latitude=${place.latitude}&longitude=${place.longitude}&" +
            "current=temperature_2m,apparent_temperature,weather_code,wind_speed_10m&" +
            "hourly=temperature_2m,weather_code&" +
            "daily=temperature_2m_max,temperature_2m_min,precipitation_probability_max&" +
            "timezone=auto&forecast_days=5"

        // The time is read before the download, so the age counts from the start of the request.
        val received = clock()
        val payload = client(url)
        val snapshot = WeatherForecast(received, payload)
        // These four calls run before caching, so if any of them throws, the forecast is not
        // stored.
        snapshot.currentConditions(place, false)
        snapshot.dailySummary(false)
        snapshot.hourlyForecast(false)
        snapshot.dailyForecast(false)

        withContext(Dispatchers.IO) {
            // This replaces any stale entry for the same coordinates.
            memoryCache.put(place.toCoordinateString(), snapshot)
        }

        return snapshot
    }

    fun schedulePlaces(place: Place) {
        placesStore.update { it.withPlace(place) }
    }

    companion object {
        /** Lock guarding creation of [instance]. */
        @JvmField val lock = CacheConfig(24)

        /** The process-wide repository, created once under [lock]. */
        @Volatile
        @JvmField
        var instance: WeatherRepository? = null
    }
}
