package unnamed;

import kotlin.reflect.KClass;

/** Shim: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name its callers use. */
public final class ClassKeys {
    private ClassKeys() {
    }

    /** The KClass of a Java class. */
    public static final KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
