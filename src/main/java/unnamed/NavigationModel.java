package unnamed;

/**
 * What the navigate action (DispatchAction kind 4) reads from its screen's model: the selected
 * destination, or null before one is chosen (read from that one use).
 */
public interface NavigationModel {
    Place selectedPlace();

    /** The destination the navigation screen's header shows: the selected one (null before one is chosen). */
    default Place destination() {
        return selectedPlace();
    }

    /** The user's current location, or null when it is not available (read from the header's use). */
    Place currentLocation();
}
