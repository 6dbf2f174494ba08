package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Shim: kotlinx.coroutines.internal.SystemPropsKt (systemProp) under the name its callers use. */
public final class SystemProperties {
    private SystemProperties() {
    }

    /**
     * systemProp(name, defaultValue) with min and max at their defaults (1, Int.MAX_VALUE), which
     * defaults (bits 4 and 8 set) says.
     */
    public static int getInt(int defaultValue, int defaults, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
