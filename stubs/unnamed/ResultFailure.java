package unnamed;

/** Shim: kotlin.Result.Failure's constructor under the name its callers use; makes a real kotlin.Result.Failure. */
public final class ResultFailure {
    private ResultFailure() {
    }

    /** Wraps an exception as a failed kotlin.Result value (a real kotlin.Result.Failure). */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
