package unnamed;

/** Shim: R8-merged holder; its Kotlin member F (kotlin.io.CloseableKt.closeFinally) hands on to the real kotlin.io.CloseableKt. */
public class cb1 {

    /** Compose's CompositionLocalMap read(local): the value provided for local in locals, else the local's default. */
    public static Object Y(pv1 locals, CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefaultValue();
    }

    /** Closes the resource; a close failure is added to cause as suppressed, or thrown when cause is null. */
    public static void F(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** WorkManager's Data.fromByteArray: the work data stored in the bytes. */
    public static androidx.work.Data M(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }
}
