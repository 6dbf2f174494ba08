package unnamed;

import java.util.Set;

/**
 * Helpers of the launcher home: the keys its entries go by (the same keys hidden apps and usage
 * ranking use) and the hidden-app set as composition state.
 */
public final class LauncherFns {
    private LauncherFns() {
    }

    /** A mini app's key, the one its {@link BuiltInEntry} goes by. */
    public static String keyOf(AppShortcut shortcut) {
        return new BuiltInEntry(shortcut).getId();
    }

    /** An installed app's key, the one its {@link InstalledEntry} goes by. */
    public static String keyOfInstalled(AppEntry app) {
        return new InstalledEntry(app).getId();
    }

    /**
     * The keys of the apps hidden in settings ("hidden_apps"), as a state remembered at this call:
     * it starts from the stored set and follows every change of it while the call stays in the
     * composition (a DisposableEffect keyed on settings registers the preference listener).
     */
    public static Set<?> collectHidden(AppSettings settings, Composer composer) {
        boolean settingsChanged = composer.changed(settings);
        Object slot = composer.rememberedValue();
        if (settingsChanged || slot == Composables.EMPTY) {
            slot = States.newState(settings.getHiddenApps());
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        boolean effectChanged = composer.changed(settings) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == Composables.EMPTY) {
            effect = new PrefsFlowLambda(settings, state, 1);
            composer.updateRememberedValue(effect);
        }
        ComposeSupport.disposableEffect(settings, effect, composer);
        return (Set<?>) state.getValue();
    }
}
