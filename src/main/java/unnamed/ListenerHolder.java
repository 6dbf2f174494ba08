package unnamed;

/**
 * What the home order preference listener reloads (read from SwitchLambda2 kind 0, which builds it
 * over a state and hands it to PreferenceListener kind 0): the state it captures is a version count
 * that readers key on, so a reload counts it up and they read the order again.
 */
public final class ListenerHolder implements HomeOrderSource {
    /** The version count the home order's readers key on. */
    public final MutableState state;
    /** The merged lambda kind it was built as (26). */
    public final int kind;

    public ListenerHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Counts the version up, so the order is read again. */
    @Override
    public void reload() {
        Object version = state.getValue();
        state.setValue(version instanceof Integer ? (Integer) version + 1 : 1);
    }
}
