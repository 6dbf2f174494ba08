package unnamed;

/**
 * What the navigate action (DispatchAction kind 4) reads from its screen's model: the selected
 * destination, or null before one is chosen (read from that one use).
 */
public interface NavigationModel {
    Place selectedPlace();
}
