package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class HealthStoreProvider {
    /**
     * Only the first call creates the store, backed by health.json in the files directory. Later
     * calls return HealthStore.instance and ignore their context.
     */
    public final synchronized HealthStore getHealthStore(Context context) {
        context.getClass();
        HealthStore healthStore = HealthStore.instance;
        if (healthStore == null) {
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "health.json");
            CompletableJob job = up0.f();
            CoroutineDispatcher dispatcher = w80.a;
            CoroutineScope scope = wa3.e(cr1.D(job, u50.f));
            healthStore = new HealthStore(file, scope, 0);
            HealthStore.instance = healthStore;
        }
        return healthStore;
    }
}
