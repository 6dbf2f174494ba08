package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater under the name its callers use; hands on to jq0.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: see {@link jq0#c0(Function2, Composer, Object)}. */
    public static void set(Function2 setter, Composer composer, Object value) {
        jq0.c0(setter, composer, value);
    }

    /** The deactivated-node check after the key hash: see {@link jq0#a0(Composer)}. */
    public static void applyPending(Composer composer) {
        jq0.a0(composer);
    }
}
