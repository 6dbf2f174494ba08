package unnamed;

/** Shim: R8-merged holder; its kotlin.text.StringsKt members hand on to the real kotlin.text.StringsKt. */
public class StringUtils2 {

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** True when the text contains the other text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** True when the text contains the character (case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** True when the text contains the character (case-sensitive). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String takeChars(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String prefixOf(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Returns the text before the first delimiter, or the whole text when there is none. */
    public static String untilChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** Splits the text at any of the delimiters; the mask is Kotlin's default-argument mask (ignoreCase false, no limit). */
    public static java.util.List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits the text into lines. */
    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** True when the text ends with the suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Returns the text without its first count characters. */
    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** Returns the text without its last character. */
    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** Returns the text without the prefix when it starts with it. */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * A composable content lambda's argument checks: unboxes the flags and requires the scope and
     * the back stack entry to be non-null (NullPointerException otherwise).
     */
    public static void checkArgs(Integer flags, Object scope, Object entry) {
        flags.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
    }
}
