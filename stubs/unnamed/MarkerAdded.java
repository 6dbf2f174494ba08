package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus (and HoverInteraction.Enter): an interaction that starts. */
public class MarkerAdded implements Marker, TrackedTask {
}
