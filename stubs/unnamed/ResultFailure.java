package unnamed;

/** Shim: kotlin.Result.Failure's constructor under the name its callers use; makes a real kotlin.Result.Failure. */
public final class ResultFailure {
    private ResultFailure() {
    }

    /** Wraps an exception as a failed kotlin.Result value (a real kotlin.Result.Failure). */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed kotlin.Result value, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** True for a failed kotlin.Result value (a kotlin.Result.Failure). */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }
}
