package unnamed;

/** Shim: kotlin.text.StringsKt (isBlank, toIntOrNull, endsWith) under the name its callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Parses a decimal int, or returns null when the text is not one. */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** True when the text ends with the suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
