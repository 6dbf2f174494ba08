package unnamed;

/** Shim: kotlin.text.StringsKt members and R8-outlined string templates under the name their callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Index of the character from startIndex (case-sensitive); the mask is Kotlin's default-argument mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** Joins the parts in order (an outlined string template). */
    public static String concat(Object... parts) {
        return StringFormatter.concat(parts);
    }

    /** Joins the two parts (an outlined string template). */
    public static String joinRoute(Object first, Object second) {
        return StringFormatter.joinPath(first, second);
    }

    /** Starts a builder with the parts in order (an outlined string template). */
    public static StringBuilder builderOf(Object... parts) {
        return StringFormatter.begin(parts);
    }

    /** Appends the last two parts and returns the whole text (an outlined string template). */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return StringUtils.finish(builder, value, suffix);
    }
}
