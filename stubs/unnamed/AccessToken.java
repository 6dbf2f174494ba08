package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use: Compose's
 * updateChangedFlags and kotlin.io's readText.
 */
public final class AccessToken {

    private AccessToken() {
    }

    /** Compose's updateChangedFlags; see {@link ComposeFlags#updateChangedFlags(int)}. */
    public static int spreadBits(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** kotlin.io readText: the rest of the reader as a string. */
    public static String readAllText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
