package unnamed;

import java.util.Objects;

/**
 * One leg of a planned journey: the route it rides (its route number, or "Walk"/"Transit" when it
 * has none), the stops it runs from and to, its departure and arrival times as the journey service
 * gives them, and whether those times are live estimates rather than the timetable's.
 */
public final class TripSummary {
    public final String routeName;
    public final String origin;
    public final String destination;
    public final String departure;
    public final String arrival;
    public final boolean live;

    public TripSummary(String routeName, String origin, String destination, String departure, String arrival,
            boolean live) {
        this.routeName = routeName;
        this.origin = origin;
        this.destination = destination;
        this.departure = departure;
        this.arrival = arrival;
        this.live = live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSummary)) {
            return false;
        }
        TripSummary that = (TripSummary) other;
        return live == that.live && Objects.equals(routeName, that.routeName) && Objects.equals(origin, that.origin)
                && Objects.equals(destination, that.destination) && Objects.equals(departure, that.departure)
                && Objects.equals(arrival, that.arrival);
    }

    @Override
    public int hashCode() {
        return Objects.hash(routeName, origin, destination, departure, arrival, live);
    }
}
