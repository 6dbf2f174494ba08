package unnamed;

import java.util.ArrayList;

/**
 * Updates of the saved trips in the trip store (an ItemListState), by kind, matching trips by id
 * as PlaceFilter matches places by coordinates: 0 saves entry first in the list (replacing any
 * trip with its id), 1 removes every trip with entry's id.
 */
public final class EntryFilter implements zn0 {
    public final ListItem entry;
    public final int kind;

    public EntryFilter(ListItem entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object i(Object object) {
        ItemListState state = (ItemListState) object;
        ArrayList trips = new ArrayList();
        if (kind == 0) {
            trips.add(entry);
        }
        for (Object item : state.trips) {
            if (!((ListItem) item).id.equals(entry.id)) {
                trips.add(item);
            }
        }
        return ItemListState.copy(state, trips, null, 2);
    }
}
