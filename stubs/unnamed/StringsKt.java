package unnamed;

/** Shim: kotlin.text.StringsKt under the name its callers use; hands on to the real kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    /** Returns the text repeated count times. */
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** True when the text starts with the word (case-sensitive). */
    public static boolean matchesWord(String text, String word) {
        return kotlin.text.StringsKt.startsWith(text, word, false);
    }

    /** Parses a decimal long, or returns null when the text is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** True when the text starts with the prefix (case-sensitive). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
