package unnamed;

/** Shim: kotlin.text.StringsKt (split, regionMatches) under the name its callers use. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Splits the text at any of the delimiters; the mask is Kotlin's default-argument mask (ignoreCase false, no limit). */
    public static java.util.List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** True when the two regions match. */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
