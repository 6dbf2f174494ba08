package unnamed;

/// Type of a call
public enum CallType {
    /**
     * Reordering the constants changes ordinal() and compareTo for every constant after the move.
     */
    Incoming, Outgoing, Missed, Rejected, Blocked, Other;
}
