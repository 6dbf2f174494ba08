package unnamed;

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
            rn2 job = up0.f();
            d60 dispatcher = w80.a;
            h20 scope = wa3.e(cr1.D(job, u50.f));
            healthStore = new HealthStore(file, scope, 0);
            HealthStore.instance = healthStore;
        }
        return healthStore;
    }
}
