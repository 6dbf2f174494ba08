package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Shim: kotlin.LazyThreadSafetyMode under the name its callers use; the constants are kotlin's own. */
public final class LazyMode {
    /** No locking: the lazy value is for use on one thread. */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
