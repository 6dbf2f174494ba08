package unnamed;

/**
 * What StateUpdater's kind 17 returns for an interaction source's DisposableEffect: on dispose it
 * clears the interaction the state holds (read from its use, a handler "bound to the same state"
 * returned per effect run; the plainest dispose is dropping what the state held).
 */
public final class StateHandler implements d61 {
    /** The state the interaction is kept in. */
    public final MutableValue state;
    /** Which handler this is (only 1, the clearing one, is made). */
    public final int kind;

    public StateHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** dispose: the state no longer holds an interaction. */
    @Override
    public void a() {
        state.setValue(null);
    }
}
