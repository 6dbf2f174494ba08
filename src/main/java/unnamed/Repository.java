package unnamed;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transit repository of the trip planning screens (one per navigation table build): finds stops by
 * name and fetches departures from a stop and journeys between two stops from the transit service through
 * {@link MmsHelper#postJson}. Its clock gives "now" in the service's (Sydney) zone.
 */
public final class Repository implements StopSearchSource {
    /** Source of the current time in {@link JourneyParser#zone}, read when no trip time is typed. */
    public final SydneyClock clock = new SydneyClock();

    public Repository() {
    }

    /** Reads the current time in the transit zone. */
    public static final class SydneyClock {
        /** The current time in {@link JourneyParser#zone}. */
        public ZonedDateTime now() {
            return ZonedDateTime.now(JourneyParser.zone);
        }
    }

    /**
     * Journey options (TripOption) from from to to at date ("yyyy-MM-dd HH:mm" Sydney time, blank
     * for now): runs the journeys fetch body (SourceFetch state 5). A date that does not parse is
     * reported by that body and gives no journeys.
     */
    public final List fetchJourneys(String date, TransitStop from, TransitStop to) {
        Object result = new SourceFetch(date, this, from, to, null, 5, false).invokeSuspend(kotlin.Unit.INSTANCE);
        return result instanceof List ? (List) result : EmptyList.INSTANCE;
    }

    /**
     * Departures (TransitDeparture) from stop, asked of the same transit service as the journeys
     * (written from the shape of TransitDeparture and the journeys query: route, destination,
     * planned and estimated times, platform, cancelled).
     */
    public final List fetchDepartures(TransitStop stop) throws IOException, JSONException {
        JSONObject input = new JSONObject()
                .put("stopId", stop.id)
                .put("type", stop.type)
                .put("departureDateTime", clock.now().toOffsetDateTime().toString());
        List<Object> items = JourneyParser.toList(widgets(
                "query SidekitDepartures($input: DepartureInput!){widgets{departures(input:$input){routeNumber destination{name} departureTimePlanned departureTimeEstimated platform isCancelled}}}",
                input, "Departure service could not answer for this stop. Try again.").optJSONArray("departures"));
        ArrayList<TransitDeparture> departures = new ArrayList<>(items.size());
        for (Object item : items) {
            JSONObject departure = (JSONObject) item;
            String route = departure.optString("routeNumber");
            // A literal "null" or blank route number is shown as "Transit", as for journey legs.
            if (route.equals("null") || route.trim().isEmpty()) {
                route = "Transit";
            }
            JSONObject destination = departure.optJSONObject("destination");
            String estimated = departure.optString("departureTimeEstimated", null);
            departures.add(new TransitDeparture(route,
                    destination != null ? destination.optString("name") : "",
                    departure.getString("departureTimePlanned"),
                    estimated == null || estimated.equals("null") ? null : estimated,
                    departure.optString("platform"),
                    departure.optBoolean("isCancelled")));
        }
        return departures;
    }

    /**
     * The stops (TransitStop) whose name matches query, asked of the same transit service (written
     * from the shape of TransitStop, as the trip store keeps it: id, name and type).
     */
    @Override
    public final List searchStops(String query) throws IOException, JSONException {
        List<Object> items = JourneyParser.toList(widgets(
                "query SidekitStops($input: StopSearchInput!){widgets{stops(input:$input){id name type}}}",
                new JSONObject().put("query", query), "Stop service could not search for this name. Try again.")
                .optJSONArray("stops"));
        ArrayList<TransitStop> stops = new ArrayList<>(items.size());
        for (Object item : items) {
            stops.add(TransitStopCodec.fromJson((JSONObject) item));
        }
        return stops;
    }

    /**
     * Posts query with input to the transit service and gives its answer's widgets; an answer with
     * any "errors" key fails the whole request (as for journeys) with failure.
     */
    private static JSONObject widgets(String query, JSONObject input, String failure) throws IOException, JSONException {
        JSONObject response = MmsHelper.postJson("https://transportnsw.info/api/graphql", null,
                new JSONObject().put("query", query).put("variables", new JSONObject().put("input", input)));
        if (response.has("errors")) {
            throw new IOException(failure);
        }
        return response.getJSONObject("data").getJSONObject("widgets");
    }
}
