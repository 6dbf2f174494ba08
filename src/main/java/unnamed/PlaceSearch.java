package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;

/** The weather place search (TaskContinuation2 kind 17): a search over the places the app already stores. */
public final class PlaceSearch {
    private PlaceSearch() {
    }

    /**
     * The saved places (of the process-wide WeatherRepository) whose name contains text, ignoring
     * case; empty when no repository exists yet. Completes at once (a plain function to Kotlin).
     */
    public static Object searchPlaces(String text, Continuation<?> continuation) {
        List<Object> found = new ArrayList<>();
        WeatherRepository repository = WeatherRepository.instance;
        if (repository == null) {
            return found;
        }
        PlacesCodec state = (PlacesCodec) repository.getPlacesStore().getState().getValue();
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (Object item : state.places) {
            Place place = (Place) item;
            if (place.name != null && place.name.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(place);
            }
        }
        return found;
    }
}
