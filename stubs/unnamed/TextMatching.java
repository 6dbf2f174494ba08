package unnamed;

/** Shim: kotlin.text.StringsKt's endsWith under the name its caller uses. */
public final class TextMatching {
    private TextMatching() {
    }

    /** True when the text ends with the suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
