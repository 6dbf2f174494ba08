package unnamed;

/** A key state whose current value ResetOrUpdateAction copies into its enabled state. */
public final class KeyState {
    /** The current value. */
    public final Object current;

    /** Keeps current. */
    public KeyState(Object current) {
        this.current = current;
    }
}
