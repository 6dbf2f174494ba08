package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The unregister step of PrefsFlowLambda (kinds 14 and 15): takes a preference listener off
 * AppSettings' preferences.
 */
public final class df1 implements Function0 {
    public final int kind;
    private final AppSettings settings;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public df1(int kind, AppSettings settings, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.kind = kind;
        this.settings = settings;
        this.listener = listener;
    }

    /** Unregisters the listener. */
    @Override
    public Object invoke() {
        this.settings.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
