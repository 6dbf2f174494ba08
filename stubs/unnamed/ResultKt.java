package unnamed;

/** Shim: kotlin.ResultKt under the name its callers use; hands on to the real kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
