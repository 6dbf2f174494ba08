package unnamed;

/** Shim: kotlin.jvm.internal.Reflection under the name its callers use; hands on to the real Reflection. */
public final class e52 {
    private e52() {
    }

    /** The Kotlin class (KClass) of the Java class. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
