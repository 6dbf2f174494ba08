package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Shim: activity-compose's ActivityResultRegistryKt under the name its callers use (a holder R8
 * merged with other files; only its activity-compose member is here): {@link ga1} does the work.
 */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ga1 rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ga1.remember(contract, onResult, composer);
    }
}
