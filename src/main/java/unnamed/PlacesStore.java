package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The weather screens' saved places as the screen reads them: the weather repository's places
 * file store ({@link CompassStore} of {@link PlacesCodec}), its state shown as {@code settings}
 * (places, selected key, unit flag) and its save error as {@code message}.
 */
public final class PlacesStore {
    /** The file store the places are kept in. */
    public final CompassStore store;
    /** The flows the screens collect. */
    public final State state;

    /** The two flows of the places store. */
    public static final class State {
        /** The saved places and settings (PlacesCodec). */
        public final MutableStateFlow settings;
        /** The message of the last failed save, or null. */
        public final MutableStateFlow message;

        public State(MutableStateFlow settings, MutableStateFlow message) {
            this.settings = settings;
            this.message = message;
        }
    }

    public PlacesStore(CompassStore store) {
        this.store = store;
        this.state = new State(store.getState(), store.getSaveError());
    }

    /** Makes place the selected one (places and unit flag kept). */
    public final void select(Place place) {
        String key = place.toCoordinateString();
        store.update(codec -> PlacesCodec.copy((PlacesCodec) codec, null, key, false, 5));
    }

    /** Saves place first among the places and makes it the selected one (PlacesCodec.withPlace). */
    public final void schedulePlaces(Place place) {
        store.update(codec -> ((PlacesCodec) codec).withPlace(place));
    }

    /** Flips the unit flag (Fahrenheit when set), keeping places and selection. */
    public final void toggleUnits() {
        store.update(codec -> PlacesCodec.copy((PlacesCodec) codec, null, null, !((PlacesCodec) codec).strict, 3));
    }
}
