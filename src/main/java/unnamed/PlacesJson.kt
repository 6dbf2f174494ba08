package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON codec of the weather's saved places (WeatherRepository's places store builds kind 19 as
 * its decoder and kind 20 as its encoder): the places as Place.toJson objects, the selected key
 * and the unit flag, under the state's own field names (the plainest form; nothing else reads the
 * file).
 */
class PlacesJson(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind == 19) {
            val json = value as JSONObject
            val array = json.getJSONArray("places")
            val places = (0 until array.length()).map {
                val place = array.getJSONObject(it)
                Place(place.getString("name"), place.getDouble("lat"), place.getDouble("lon"))
            }
            PlacesCodec(places, if (json.isNull("selectedKey")) null else json.optString("selectedKey"), json.optBoolean("strict"))
        } else {
            val state = value as PlacesCodec
            JSONObject()
                .put("places", JSONArray((state.places as List<*>).map { (it as Place).toJson() }))
                .put("selectedKey", state.selectedKey ?: JSONObject.NULL)
                .put("strict", state.strict)
        }
}
