package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The weather place search (TaskContinuation2 kind 17, through AppHelpers.searchPlaces): looks the
 * typed town up with Open-Meteo's geocoding service, the forecast's service, through the same
 * JsonDownloadFunction as the forecast.
 */
object PlaceSearch {
    /** The towns named like text, at most ten, each a Place named "town, region, country". */
    suspend fun search(text: String): List<Place> {
        val answer = JsonDownloadFunction("https://geocoding-api.open-meteo.com/v1/search?name=" +
            URLEncoder.encode(text.trim(), "UTF-8") + "&count=10&language=en&format=json")
        return placesOf(answer)
    }

    /** The answer's results as Places; an answer without results (nothing found) gives none. */
    private fun placesOf(answer: JSONObject): List<Place> {
        val results = answer.optJSONArray("results") ?: return emptyList()
        return (0 until results.length()).map { index ->
            val result = results.getJSONObject(index)
            val name = listOf("name", "admin1", "country").map { result.optString(it) }.filter { it.isNotBlank() }.distinct()
            Place(name.joinToString(", "), result.getDouble("latitude"), result.getDouble("longitude"))
        }
    }
}
