package unnamed;

/** Shim: kotlin.random's per-thread java.util.Random holder (FallbackThreadLocalRandom's implStorage). */
public final class ThreadLocalValue extends ThreadLocal {
    /** The int is R8's class-merging tag; it is not used. */
    public ThreadLocalValue(int unused) {
    }

    /** Each thread gets its own java.util.Random. */
    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
