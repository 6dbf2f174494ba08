package unnamed;

/**
 * Stand-in under its minified name: the default value of the composition local {@link au0#a}, a
 * Kotlin object whose one instance is {@link #b} (read from CompositionLocalDefaults case 22,
 * which returns it as that local's default).
 */
public final class j50 {

    /** The object's one instance. */
    public static final j50 b = new j50();

    private j50() {
    }
}
