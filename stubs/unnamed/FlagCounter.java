package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Shim: Compose's internal AtomicInt under the name its callers use; java's AtomicInteger does the work. */
public final class FlagCounter extends AtomicInteger {

    /** A counter holding the given value. */
    public FlagCounter(int value) {
        super(value);
    }
}
