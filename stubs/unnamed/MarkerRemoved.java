package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus (and HoverInteraction.Exit): ends the interaction it names. */
public class MarkerRemoved implements Marker, TrackedTask {
    /** The interaction this one ends. */
    public final Marker marker;

    public MarkerRemoved(Marker marker) {
        this.marker = marker;
    }
}
