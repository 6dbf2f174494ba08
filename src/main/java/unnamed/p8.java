package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas without captures. k: whether a value is an Activity (filterIsInstance<Activity>
 * over a context's base-context chain).
 */
public final class p8 {
    /** True when the value is an Activity. */
    public static final Function1<Object, Boolean> k = value -> value instanceof Activity;

    private p8() {
    }
}
