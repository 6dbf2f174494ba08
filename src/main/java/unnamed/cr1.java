package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several files (app screens, Compose and activity-compose functions) under
 * its minified name. Here so far: activity-compose's rememberLauncherForActivityResult, whose work
 * {@link ga1} does.
 */
public final class cr1 {
    private cr1() {
    }

    /** context + other: the two coroutine contexts combined, other's elements winning. */
    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ga1 F(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ga1.remember(contract, onResult, composer);
    }
}
