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

    /**
     * An action row with an icon and a value colour (read from its caller, the keypad profile's
     * "Reset ... keys" row): hands on to {@link AppHelpers#ActionRow}; bit 4 of defaults marks value
     * as left out.
     */
    public static void g(String title, on0 onClick, String value, SkIcon icon, ColourRef colour, Composer composer,
            int changed, int defaults) {
        AppHelpers.ActionRow(title, null, (defaults & 4) != 0 ? null : value, icon, false, colour, onClick, null, composer, 0,
                2 | ((defaults & 4) != 0 ? 4 : 0) | 256);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ga1 F(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ga1.remember(contract, onResult, composer);
    }
}
