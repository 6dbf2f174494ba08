package unnamed;

import kotlin.reflect.KClass;

/** Shim: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name its callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The KClass of a Java class. */
    public static final KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The KClass of a Java class. */
    public static final KClass classRef(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
