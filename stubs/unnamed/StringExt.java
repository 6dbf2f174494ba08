package unnamed;

/** Shim: kotlin.text.StringsKt (isBlank, take, trim) under the name its callers use. */
public final class StringExt {
    private StringExt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
