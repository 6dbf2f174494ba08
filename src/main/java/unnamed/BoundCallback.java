package unnamed;

import kotlin.Unit;

/**
 * The click of the settings screen's "Launcher default" row (ContentLambda5 variant 1, kind 12),
 * whose value shows "List" or "Grid": it flips the launcher's "list_layout" setting, the one the
 * settings screen and the launcher (SwitchLambda2, SettingToggleLambda) read. Read from the row's
 * label and value; the second captured value is only kept (the row's callers read nothing of it).
 */
public final class BoundCallback implements on0 {
    /** Which merged lambda this is (12: the launcher layout row). */
    public final int kind;
    /** The settings store the row writes. */
    public final AppSettings settings;
    /** The other captured value, kept as given. */
    public final Object value;

    public BoundCallback(int kind, AppSettings settings, Object value) {
        this.kind = kind;
        this.settings = settings;
        this.value = value;
    }

    /** Flips "list_layout" (List vs Grid) in the settings store. */
    @Override
    public Object a() {
        boolean list = settings.prefs.getBoolean("list_layout", false);
        settings.prefs.edit().putBoolean("list_layout", !list).apply();
        return Unit.INSTANCE;
    }
}
