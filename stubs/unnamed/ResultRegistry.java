package unnamed;

import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in: the project's copy of androidx.activity.result.ActivityResultRegistry: its maps between
 * keys and request codes, the registered callbacks, the keys launched and not yet answered, and the
 * results that arrived before their callback; a subclass launches (onLaunch).
 */
public abstract class ResultRegistry {
    /** Request code of each registered key. */
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    /** Key of each request code. */
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    /** CallbackEntry of each registered key. */
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** Keys launched whose result has not come back. */
    public final ArrayList launchedKeys = new ArrayList();
    /** Results parsed before their callback was registered, by key. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Raw results (ActivityResult) that arrived before their callback was registered, by key. */
    public final Bundle pendingResults = new Bundle();

    /** Starts the activity for requestCode as contract describes for input. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options);

    /** Forgets key: its code, callback, launch and pending results. */
    public final void unregister(String key) {
        launchedKeys.remove(key);
        Object code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
