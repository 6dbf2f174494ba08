package unnamed;

/**
 * Which row of a swipe-to-reveal list is open: one remembered state shared by the list's rows,
 * holding the open row's key, or null when every row is closed.
 */
public final class ScopeProvider {

    /** The open row's key; null when no row is open. Rows read it to draw themselves open or closed. */
    public final ObservableState state = States.newState(null);

    /** Opens the row with this key (closing any other), or closes every row when key is null. */
    public final void set(Object key) {
        state.setValue(key);
    }
}
