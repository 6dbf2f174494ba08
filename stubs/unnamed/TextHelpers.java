package unnamed;

/** Shim: R8-merged kotlin.text helpers (take, trim, lines, an outlined concat) under the name their callers use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Returns the first count characters (all of them when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** Returns the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Splits the text into lines. */
    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** Joins the two parts (an outlined string template). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
