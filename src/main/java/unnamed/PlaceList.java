package unnamed;

/**
 * The transit screen's place row (ComposeLambda4 kind 7, the only caller; plainest form read from
 * its arguments): the place's name as an action row, with "From" or "To" as its value when the
 * place is the trip's start or end (the trip's From/To fields); a click hands the place to
 * onChange.
 */
public final class PlaceList {
    private PlaceList() {
    }

    /**
     * show(place, start, end, value, onChange): value (an int state's value the caller reads) is
     * kept for the caller's group; no caller shows what the row does with it.
     */
    public static void show(Place place, Place start, Place end, int value, Callback5 onChange, Composer composer,
            int changed) {
        String role = place.equals(start) ? "From" : place.equals(end) ? "To" : null;
        Action click = () -> onChange.invoke(place);
        AppHelpers.ActionRow(place.name, null, role, null, false, null, click, null, composer, 0, 2 | 8 | 16 | 32 | 256);
    }
}
