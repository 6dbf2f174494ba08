package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onDispose block of the home order preference subscription: takes the listener the
 * subscription registered off the home order store's preferences (the same instance, as
 * SharedPreferences needs to find it).
 */
public final class Repository2 implements Function0<Object> {
    private final HomeOrderStore store;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public Repository2(HomeOrderStore store, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.store = store;
        this.listener = listener;
    }

    /** Unregisters the listener. */
    @Override
    public Object invoke() {
        store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
        return Unit.INSTANCE;
    }
}
