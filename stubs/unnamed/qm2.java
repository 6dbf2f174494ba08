package unnamed;

/** Shim: kotlin.text.StringsKt under the minified name its callers use; hands on to the real kotlin.text.StringsKt. */
public final class qm2 {
    private qm2() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean B0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Splits the text at any of the delimiters; the mask is Kotlin's default-argument mask (ignoreCase false, no limit). */
    public static java.util.List J0(CharSequence text, char[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Returns the last count characters (all of them when shorter). */
    public static String Q0(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String P0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** True when the text contains the other text. */
    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
