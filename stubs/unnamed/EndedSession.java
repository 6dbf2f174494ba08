package unnamed;

/** Stand-in for Compose's HoverInteraction.Exit(enter): the pointer left the node; see {@link MarkerRemoved}. */
public final class EndedSession extends MarkerRemoved {
    /** Ends the hover enter names. */
    public EndedSession(Marker enter) {
        super(enter);
    }
}
