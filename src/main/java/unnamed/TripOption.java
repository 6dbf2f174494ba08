package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A journey the journey planner offers between two stops: its id, departure and arrival times as
 * the service gives them, its legs (TripSummary, in travel order) and whether its times are live
 * estimates.
 */
public final class TripOption {
    public final String id;
    public final String departure;
    public final String arrival;
    public final ArrayList legs;
    public final boolean realTime;

    public TripOption(String id, String departure, String arrival, ArrayList legs, boolean realTime) {
        this.id = id;
        this.departure = departure;
        this.arrival = arrival;
        this.legs = legs;
        this.realTime = realTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripOption)) {
            return false;
        }
        TripOption that = (TripOption) other;
        return realTime == that.realTime && Objects.equals(id, that.id) && Objects.equals(departure, that.departure)
                && Objects.equals(arrival, that.arrival) && Objects.equals(legs, that.legs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, departure, arrival, legs, realTime);
    }
}
