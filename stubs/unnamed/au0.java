package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in under its minified name: the object holding a composition local ({@link #a}) whose
 * default value is {@link j50#b}, as CompositionLocalDefaults case 22 reads it.
 */
public final class au0 {

    /** The composition local; unprovided, it gives {@link j50#b}. */
    public static final ac0 a = new StaticLocal((Function0<Object>) () -> j50.b);

    private au0() {
    }
}
