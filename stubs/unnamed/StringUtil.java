package unnamed;

/** Shim: kotlin.text.StringsKt's endsWith under the name its callers use. */
public final class StringUtil {
    private StringUtil() {
    }

    /** True when the text ends with the suffix. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
