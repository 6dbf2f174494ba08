package unnamed;

/**
 * Shim: kotlin.time.Duration's constants under the minified name its caller uses, as raw packed
 * values. They are read from the real Duration.Companion, whose getters have names Java can only
 * reach by reflection.
 */
public final class xb0 {
    private xb0() {
    }

    /** Duration.ZERO's raw value. */
    public static final int f = (int) raw("getZERO-UwyO8pc");
    /** Duration.INFINITE's raw value. */
    public static final long d = raw("getINFINITE-UwyO8pc");
    /** The raw value of the negative infinite duration. */
    public static final long e = raw("getNEG_INFINITE-UwyO8pc$kotlin_stdlib");

    /** True when the raw duration is infinite either way. */
    public static boolean b(long rawValue) {
        return rawValue == d || rawValue == e;
    }

    private static long raw(String getter) {
        try {
            return (Long) kotlin.time.Duration.Companion.getClass().getMethod(getter).invoke(kotlin.time.Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
