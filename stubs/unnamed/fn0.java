package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Statics of androidx.sqlite's FrameworkSQLiteDatabase under the name its callers use: the hidden
 * SQLiteDatabase.getThreadSession method, looked up reflectively on first use (null when the
 * platform lacks it); {@link CompositionLocalDefaults} kind 14 does the lookup.
 */
public final class fn0 {

    private fn0() {
    }

    /** The getThreadSession Method, or null. */
    public static final Lazy g = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompositionLocalDefaults(14));
}
