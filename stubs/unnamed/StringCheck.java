package unnamed;

/** Shim: kotlin.text.StringsKt (startsWith, toLongOrNull, toIntOrNull) under the name its callers use. */
public final class StringCheck {
    private StringCheck() {
    }

    /** True when the text starts with the prefix (case-sensitive). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** Parses a decimal long, or returns null when the text is not one. */
    public static Long toLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Parses a decimal long, or returns null when the text is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Parses a decimal int, or returns null when the text is not one. */
    public static Integer toNumberOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
