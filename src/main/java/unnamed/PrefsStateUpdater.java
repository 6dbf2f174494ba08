package unnamed;

/**
 * Keeps a state in step with one AppSettings value: kind 0 follows getColour, any other kind
 * follows getHiddenApps. PrefsFlowLambda registers it through a PreferenceListener.
 */
public final class PrefsStateUpdater implements HandleHelper {
    private final AppSettings settings;
    private final eh1 state;
    private final int kind;

    public PrefsStateUpdater(AppSettings settings, eh1 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    /** Writes the preference's current value into the state. */
    @Override
    public void refresh() {
        if (this.kind == 0) {
            this.state.setValue(this.settings.getColour());
        } else {
            this.state.setValue(this.settings.getHiddenApps());
        }
    }
}
