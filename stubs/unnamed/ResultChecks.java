package unnamed;

/** Shim: kotlin.ResultKt's throwOnFailure under the name its callers use; hands on to the real kotlin.ResultKt. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The raw failed-result value kotlin passes to invokeSuspend for exception (kotlin.ResultKt's
     * createFailure), so a Kotlin override taking a Result can rebuild the raw value it was given.
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
