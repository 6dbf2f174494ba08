/*
 * Function object whose kind picks one of four updates to a list of Place values; each drops the
 * entries whose toCoordinateString equals that of the held place. Kind 0 passes the filtered list
 * and the place to gv.p0, then gv.u0 with 100, and stores the result in ItemListState. Kind 1
 * stores only the filtered list. Kind 2 does the same as kind 0 on a PlacesCodec with 30 and makes
 * the place's key the selected key. Any other kind removes the place and, if it was selected,
 * moves the selection.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceFilter implements zn0 {
    public final int kind;
    public final Place place;

    public PlaceFilter(Place place, int kind) {
        this.kind = kind;
        this.place = place;
    }

    @Override
    public final Object i(Object object) {
        int kind = this.kind;
        String selected = null;
        Place place = this.place;
        switch (kind) {
            case 0: {
                ItemListState state = (ItemListState) object;
                Iterable places = state.places;
                ArrayList list = new ArrayList<>();
                for (Object item : places) {
                    if (!((Place) item).toCoordinateString().equals(place.toCoordinateString())) {
                        list.add(item);
                    }
                }
                // Copying through ItemListState.copy keeps the incoming state unchanged.
                return ItemListState.copy(state, null, gv.u0(100, gv.p0(list, place)), 1);
            }
            case 1: {
                ItemListState state = (ItemListState) object;
                Iterable places = state.places;
                ArrayList list = new ArrayList<>();
                for (Object item : places) {
                    if (!((Place) item).toCoordinateString().equals(place.toCoordinateString())) {
                        list.add(item);
                    }
                }
                return ItemListState.copy(state, null, list, 1);
            }
            case 2: {
                PlacesCodec codec = (PlacesCodec) object;
                Iterable places = codec.places;
                ArrayList list = new ArrayList<>();
                for (Object item : places) {
                    Place other = (Place) item;
                    String otherKey = other.toCoordinateString();
                    String key = place.toCoordinateString();
                    String name = place.name;
                    // Only one "Current location" entry is kept
                    if (!otherKey.equals(key) && (!name.equals("Current location") || !other.name.equals(name))) {
                        list.add(item);
                    }
                }
                // The place's coordinate string becomes the selected key.
                return PlacesCodec.copy(codec, gv.u0(30, gv.p0(list, place)), place.toCoordinateString(), false, 4);
            }
            default: {
                PlacesCodec codec = (PlacesCodec) object;
                String str = codec.selectedKey;
                Iterable places = codec.places;
                ArrayList list = new ArrayList<>();
                for (Object item : places) {
                    if (!((Place) item).toCoordinateString().equals(place.toCoordinateString())) {
                        list.add(item);
                    }
                }
                // If the removed place was selected, selection moves to gv.d0 of the remaining
                // list, or to null when that yields no place; otherwise it is kept.
                if (g3.C(str, place.toCoordinateString())) {
                    Place place2 = (Place) gv.d0(list);
                    if (place2 != null) {
                        selected = place2.toCoordinateString();
                    }
                } else {
                    selected = str;
                }
                return PlacesCodec.copy(codec, list, selected, false, 4);
            }
        }
    }

}
