/*
 * Wraps a Throwable with a volatile int flag set to 1 or 0 for handled. The flag's memory offset
 * is looked up once so that it can be reached through Unsafe.
 */
package unnamed;

public class HandledFailure {
    // memory offset of the _handled$volatile field
    public static final long handledOffset;

    static {
        try {
            // Renaming the field makes this lookup throw, and class initialization then fails with
            // IllegalStateException.
            handledOffset = UnsafeAccess.unsafe.objectFieldOffset(
                    HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Throwable cause;
    private volatile int _handled$volatile;


    public HandledFailure(Throwable cause, boolean handled) {
        super();
        this.cause = cause;
        this._handled$volatile = (handled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }
}
