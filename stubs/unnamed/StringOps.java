package unnamed;

/** Shim: kotlin.text.StringsKt (replace, trim, startsWith, contains, plus) under the name its callers use. */
public final class StringOps {
    private StringOps() {
    }

    /** Replaces every occurrence of oldValue with newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** True when the text starts with the prefix (case-sensitive). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** True when the text contains the character (case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** Joins the two parts (an outlined string template). */
    public static String plus(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
