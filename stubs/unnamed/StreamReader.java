package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater under the name its callers use (a holder R8 merged with other runtime statics); hands on to jq0.
 */
public final class StreamReader {
    private StreamReader() {
    }

    /** Updater.set: see {@link jq0#c0(Function2, Composer, Object)}. */
    public static void c0(Function2 setter, Composer composer, Object value) {
        jq0.c0(setter, composer, value);
    }

    /** The deactivated-node check after the key hash: see {@link jq0#a0(Composer)}. */
    public static void a0(Composer composer) {
        jq0.a0(composer);
    }

    /** Compose's updateChangedFlags; see {@link ComposeFlags#updateChangedFlags(int)}. */
    public static int spreadBits(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
