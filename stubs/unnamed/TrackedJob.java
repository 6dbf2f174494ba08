package unnamed;

/** Stand-in for Compose's PressInteraction.Press: a press at a position (packed Offset). */
public final class TrackedJob implements Marker, TrackedTask {
    /** Where the press happened (packed Offset). */
    public final long pressPosition;

    public TrackedJob(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
