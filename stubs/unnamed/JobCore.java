package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * Shim: kotlinx.coroutines.JobSupport under the name its callers use (the job a ChildJobHandle
 * belongs to); the real JobSupport keeps the state.
 */
public class JobCore extends JobSupport {

    /** Unsafe offset of the real JobSupport's state field (_state$volatile in kotlinx 1.10.2). */
    public static final long stateOffset;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            stateOffset = unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A job that starts active or new. */
    public JobCore(boolean active) {
        super(active);
    }

    /** The job's current state, as kotlinx's JobSupport.state. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Same as {@link #getState()}. */
    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }
}
