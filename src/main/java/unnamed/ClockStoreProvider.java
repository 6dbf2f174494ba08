package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Gives out the clock app's one shared {@link ClockStore}: made on first use over clock.json in the
 * files directory (JSON format, {@link AppDataStore} kind 2), with its own scope on the IO
 * dispatcher under a supervisor job, the alarm scheduler its changes are set through and the
 * device's boot count; later calls return the same store.
 */
public final class ClockStoreProvider {

    /** The one provider. */
    public static final ClockStoreProvider INSTANCE = new ClockStoreProvider();

    /** The shared store, set on first use. */
    private ClockStore clockStore;

    private ClockStoreProvider() {
    }

    /** Returns the shared store, making it from context's files directory on the first call. */
    public synchronized ClockStore getClockStore(Context context) {
        ClockStore store = clockStore;
        if (store == null) {
            AppDataStore storage = new AppDataStore(new File(context.getFilesDir(), "clock.json"), 2);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            int bootCount = Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
            store = new ClockStore(storage, scope, new AlarmScheduler(context.getApplicationContext()), bootCount);
            clockStore = store;
        }
        return store;
    }
}
