package unnamed;

import java.util.Objects;

/**
 * A saved trip of the transit screens: its id, the From and To texts, the planned time, the user's
 * notes, the chosen origin and destination stops (null when none was chosen) and the saved
 * itinerary text. Stored as JSON by the trip store; a value.
 */
public final class ListItem {
    public final String id;
    public final String from;
    public final String to;
    public final String time;
    public final String notes;
    public final TransitStop origin;
    public final TransitStop destination;
    public final String itinerary;

    public ListItem(String id, String from, String to, String time, String notes, TransitStop origin,
            TransitStop destination, String itinerary) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.time = time;
        this.notes = notes;
        this.origin = origin;
        this.destination = destination;
        this.itinerary = itinerary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        return Objects.equals(id, that.id) && Objects.equals(from, that.from) && Objects.equals(to, that.to)
                && Objects.equals(time, that.time) && Objects.equals(notes, that.notes)
                && Objects.equals(origin, that.origin) && Objects.equals(destination, that.destination)
                && Objects.equals(itinerary, that.itinerary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, from, to, time, notes, origin, destination, itinerary);
    }
}
