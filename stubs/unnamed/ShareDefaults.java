package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shim: kotlinx's internal NO_VALUE marker of shared flows (SharedFlowKt.NO_VALUE), which Kotlin
 * code outside kotlinx cannot name; Java reaches the public static field and hands it on.
 */
public final class ShareDefaults {

    private ShareDefaults() {
    }

    /** The marker for "no initial value" (kotlinx's own object, so identity checks hold). */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
}
