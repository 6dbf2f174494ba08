package unnamed;

/**
 * Stand-in: Compose's CrossStatus (text selection): whether a selection's start lies after its end
 * (crossed), before it, or on it (collapsed).
 */
public enum CrossStatus {
    /** The start lies after the end. */
    CROSSED,
    /** The start lies before the end. */
    NOT_CROSSED,
    /** The start and end are the same place. */
    COLLAPSED
}
