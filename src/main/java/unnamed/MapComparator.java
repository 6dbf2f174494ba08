package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of the music home's recent albums: by the value the map holds for each album's id
 * (the highest recency among its tracks; an album missing from the map counts as 0), highest
 * first. Kind 5 is the album order; it is the only kind made.
 */
public final class MapComparator implements Comparator<Object> {
    /** Which order this is (5: albums by their recency in values). */
    public final int kind;
    /** The value of each album id. */
    public final Map values;

    public MapComparator(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(valueOf((Album) b), valueOf((Album) a));
    }

    /** The map's value for album's id, or 0 when it has none. */
    private long valueOf(Album album) {
        Long value = (Long) values.get(album.id);
        return value != null ? value : 0L;
    }
}
