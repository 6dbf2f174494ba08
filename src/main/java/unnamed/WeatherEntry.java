package unnamed;

import org.json.JSONObject;

/**
 * A cached weather forecast: when it was received (epoch millis, taken when the request started)
 * and the forecast service's JSON answer. Kept in memory and written to the place's cache file as
 * {"received": ..., "data": ...}.
 */
public final class WeatherEntry {
    public final long received;
    public final JSONObject data;

    public WeatherEntry(long received, JSONObject data) {
        this.received = received;
        this.data = data;
    }
}
