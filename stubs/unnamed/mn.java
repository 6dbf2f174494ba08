package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Shim: kotlinx.coroutines.channels.BufferOverflow under the name its callers use; hands on to the real constants. */
public final class mn {
    /** The real BufferOverflow.DROP_OLDEST. */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private mn() {
    }
}
