package unnamed;

/**
 * Shim: R8-merged holder; its kotlin.ResultKt members (throwOnFailure and the same check under
 * other names, createFailure) hand on to the real kotlin.ResultKt.
 */
public class Preconditions3 {
    /** Compose's SnapshotKt.unsupported: throws, the operation is not supported by this snapshot. */
    public static void reportUnsupported() {
        SnapshotFailures.unsupported();
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed kotlin.Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
