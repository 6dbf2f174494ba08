package unnamed;

/**
 * Shim: a suspend supplier (kotlin's suspend () -> T) under the name its callers use: get runs it
 * with the caller's continuation and returns its value or the suspended marker. The continuation
 * is typed Object so Kotlin callers can pass theirs explicitly.
 */
public interface SuspendSupplier {
    /** Runs the supplier; its value, or COROUTINE_SUSPENDED when it suspended. */
    Object get(Object continuation);
}
