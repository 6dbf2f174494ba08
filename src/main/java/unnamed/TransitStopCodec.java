package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a transit stop back from the JSON the trip store writes for it: an object with "id",
 * "name" and "type" strings.
 */
public final class TransitStopCodec {
    private TransitStopCodec() {
    }

    /** The stop held by json; a missing field throws JSONException. */
    public static TransitStop fromJson(JSONObject json) throws JSONException {
        return new TransitStop(json.getString("id"), json.getString("name"), json.getString("type"));
    }
}
