package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** Shim: kotlinx.coroutines.DebugStringsKt under the name its callers use. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The identity hash of value in hex, as kotlinx prints it. */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
