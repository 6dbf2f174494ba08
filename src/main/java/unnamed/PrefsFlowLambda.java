/*
 * Registers a SharedPreferences listener when called with an e90 scope and returns an m2 built
 * from a df1. Both kinds wrap a PrefsStateUpdater in a PreferenceListener and register it on
 * settings.prefs. They then build a df1 holding settings and the listener, and seed state with the
 * current value. Kind 0 reads getColour and every other kind reads getHiddenApps.
 */
package unnamed;

public final class PrefsFlowLambda implements zn0 {
    public final AppSettings settings;
    public final eh1 state;
    public final int kind;

    public PrefsFlowLambda(AppSettings settings, eh1 state, int n2) {
        this.kind = n2;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        eh1 state = this.state;
        AppSettings appSettings = this.settings;
        e90 scope = (e90)object;
        switch (this.kind) {
            default: {
                scope.getClass();
                // The codes passed to PrefsStateUpdater, PreferenceListener, df1 and m2 differ per
                // kind: 1, 3, 15 and 9 here, and 0, 2, 14 and 7 in kind 0.
                PrefsStateUpdater updater = new PrefsStateUpdater(appSettings, state, 1);
                appSettings.getClass();
                PreferenceListener listener = new PreferenceListener(3, updater);
                appSettings.prefs.registerOnSharedPreferenceChangeListener(listener);
                df1 unregister = new df1(15, appSettings, listener);
                // The initial value is written directly, so state does not wait for the first
                // preference change.
                state.setValue(appSettings.getHiddenApps());
                return new m2(9, unregister);
            }
            case 0: {
                scope.getClass();
                PrefsStateUpdater updater = new PrefsStateUpdater(appSettings, state, 0);
                appSettings.getClass();
                PreferenceListener listener = new PreferenceListener(2, updater);
                appSettings.prefs.registerOnSharedPreferenceChangeListener(listener);
                df1 unregister = new df1(14, appSettings, listener);
                state.setValue(appSettings.getColour());
                return new m2(7, unregister);
            }
        }
    }
}
