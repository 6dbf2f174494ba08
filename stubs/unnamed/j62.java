package unnamed;

/** Shim: kotlin.Result's exceptionOrNull under the name its callers use; reads the real kotlin.Result.Failure. */
public final class j62 {
    private j62() {
    }

    /** Returns the exception of a failed kotlin.Result value, or null for a success. */
    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }
}
