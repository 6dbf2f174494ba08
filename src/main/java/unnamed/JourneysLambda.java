package unnamed;

import java.util.List;

/**
 * The saved-trips list's item keys (RouteSectionBuilder, kind 2, the only kind built): the key of
 * the row at an index is that trip's id ({@link ListItem#id}), as items(trips, key = { it.id })
 * gives. Read from the caller, which passes it as the key of the rows over the same trips.
 */
public final class JourneysLambda implements Callback5 {
    public final int kind;
    /** The saved trips ({@link ListItem}). */
    public final List trips;

    public JourneysLambda(int kind, List trips) {
        this.kind = kind;
        this.trips = trips;
    }

    /** The key of the trip at index. */
    @Override
    public Object invoke(Object index) {
        return ((ListItem) trips.get(((Number) index).intValue())).id;
    }
}
