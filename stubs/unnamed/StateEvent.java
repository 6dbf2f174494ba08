package unnamed;

/** Stand-in for Compose's FocusState: whether a focus target (or one inside it) has focus. */
public interface StateEvent {
    /** Whether this target has focus (FocusState.isFocused). */
    boolean active();

    /** Whether this target or one inside it has focus (FocusState.hasFocus). */
    default boolean hasFocus() {
        return active();
    }
}
