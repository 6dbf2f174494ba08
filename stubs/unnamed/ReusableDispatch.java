package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.internal.DispatchedContinuation;
import sun.misc.Unsafe;

/**
 * Shim: the reusable-continuation slot of kotlinx.coroutines.internal.DispatchedContinuation under
 * the name its callers use.
 */
public final class ReusableDispatch {

    /** Unsafe offset of the slot (_reusableCancellableContinuation$volatile in kotlinx 1.10.2). */
    public static final long REUSABLE_OFFSET;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            REUSABLE_OFFSET = unsafe.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ReusableDispatch() {
    }
}
