package unnamed;

/**
 * Stand-in for Compose's InputModeManagerImpl under its minified name: the current input mode
 * ({@link ev0}: 1 Touch, 2 Keyboard) in a snapshot state, so readers recompose when it changes.
 */
public final class gv0 implements fv0 {
    /** The current input mode, an {@link ev0}. */
    public final ObservableState a;

    /** A manager starting in the given mode. */
    public gv0(int initialMode) {
        this.a = States.newState(new ev0(initialMode));
    }
}
