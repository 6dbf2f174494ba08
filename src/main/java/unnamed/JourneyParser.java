package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Helpers for reading the transit service's JSON answers: the zone its times are in (Sydney; the
 * trip screens always show Sydney time) and a JSON array as a plain list.
 */
public final class JourneyParser {
    /** Zone of the transit service's times and of the typed trip time. */
    public static final ZoneId zone = ZoneId.of("Australia/Sydney");

    private JourneyParser() {
    }

    /** The elements of array in order; a missing (null) array gives an empty list. */
    public static List<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
