package unnamed;

/**
 * Shim: R8-outlined helpers (string concatenation, data-class hash steps, exception creation) under
 * the name their callers use. Plain code the compiler outlined, written out again.
 */
public final class pq1 {

    private pq1() {
    }

    /** Hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return StringUtils.hashFloat(value, hash, multiplier);
    }

    /** Hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return StringUtils.hashString(hash, multiplier, value);
    }

    /** Hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return StringUtils.hashLong(value, hash, multiplier);
    }

    /** Creates the IllegalStateException the caller throws. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** Concatenates five parts; the second and fourth may be of any type. */
    public static String l(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Concatenates three strings. */
    public static String n(String a, String b, String c) {
        return StringUtils.concat(a, b, c);
    }

    /** Concatenates five strings. */
    public static String o(String a, String b, String c, String d, String e) {
        return StringUtils.concat5(a, b, c, d, e);
    }

    /** remember { FocusRequester() }'s outlined miss path: a new requester, stored in the composer's slot. */
    public static Object g(Composer composer) {
        Object requester = FocusRequester.create();
        composer.g0(requester);
        return requester;
    }
}
