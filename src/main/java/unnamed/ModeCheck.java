package unnamed;

/**
 * Reports whether a compact mode is in effect; DisabledCheck answers false by default.
 */
public interface ModeCheck {
    /** Whether the compact mode is in effect. */
    boolean isCompact();
}
