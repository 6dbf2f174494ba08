package unnamed;

/** Shim: kotlin.text.StringsKt's contains(char) under the name its caller uses. */
public final class TextSearch {
    private TextSearch() {
    }

    /** True when the text contains the character (case-sensitive). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
