package unnamed;

/** Shim: kotlin.text.StringsKt's isBlank under the name its caller uses. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
