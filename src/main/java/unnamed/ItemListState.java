package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The transit screens' saved data: the saved trips (ListItem) and the recent places (Place, newest
 * first). Stored as JSON with "trips" and "places" arrays; a value that changes by copy.
 */
public final class ItemListState {
    public final List trips;
    public final List places;

    public ItemListState(List trips, List places) {
        this.trips = trips;
        this.places = places;
    }

    /** A copy with the given lists; a set bit in mask keeps that list from state: 1 trips, 2 places. */
    public static ItemListState copy(ItemListState state, List trips, List places, int mask) {
        return new ItemListState((mask & 1) != 0 ? state.trips : trips, (mask & 2) != 0 ? state.places : places);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemListState)) {
            return false;
        }
        ItemListState that = (ItemListState) other;
        return Objects.equals(trips, that.trips) && Objects.equals(places, that.places);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trips, places);
    }
}
