package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The weather app's saved-places state: the saved places (newest first), the key
 * (Place.toCoordinateString) of the selected one, and the temperature-unit flag the settings
 * toggle. A value class; updates make copies.
 */
public final class PlacesCodec {
    /** The saved places, each a {@link Place}. */
    public final List places;
    /** The coordinate key of the selected place, or null when none is selected. */
    public final String selectedKey;
    /** The unit flag the weather settings toggle. */
    public final boolean strict;

    public PlacesCodec(List places, String selectedKey, boolean strict) {
        this.places = places;
        this.selectedKey = selectedKey;
        this.strict = strict;
    }

    /**
     * Copy with the given fields; a set bit of mask keeps the original field instead
     * (1 places, 2 selectedKey, 4 strict).
     */
    public static PlacesCodec copy(PlacesCodec state, List places, String selectedKey, boolean strict, int mask) {
        return new PlacesCodec(
                (mask & 1) != 0 ? state.places : places,
                (mask & 2) != 0 ? state.selectedKey : selectedKey,
                (mask & 4) != 0 ? state.strict : strict);
    }

    /** The state with the place saved first and selected (what PlaceFilter's kind 2 makes). */
    public PlacesCodec withPlace(Place place) {
        return (PlacesCodec) new PlaceFilter(place, 2).i(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacesCodec)) return false;
        PlacesCodec that = (PlacesCodec) other;
        return strict == that.strict && Objects.equals(places, that.places)
                && Objects.equals(selectedKey, that.selectedKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(places, selectedKey, strict);
    }

    @Override
    public String toString() {
        return "PlacesCodec(places=" + places + ", selectedKey=" + selectedKey + ", strict=" + strict + ")";
    }
}
