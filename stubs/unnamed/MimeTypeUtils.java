package unnamed;

/** Shim: kotlin.ResultKt's throwOnFailure under the name its caller uses; hands on to the real kotlin.ResultKt. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
