package unnamed;

/** Shim: kotlin.ResultKt / kotlin.Result helpers under the name their callers use; hands on to the real kotlin.Result. */
public final class Results {
    private Results() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Returns the exception of a failed kotlin.Result value, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
