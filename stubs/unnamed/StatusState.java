package unnamed;

/**
 * The compass content's scroll state (Compose's ScrollState, made by rememberScrollState, qm0.E):
 * the scroll position in pixels, an observable state kept as set. Read from its one maker; the
 * compass content's kinds it is handed to read nothing of it.
 */
public final class StatusState {
    /** The scroll position in pixels (Int). */
    public final ObservableState value;

    public StatusState(int initial) {
        this.value = States.newState(initial);
    }
}
