package unnamed;

/** Shim: kotlin.text.Regex under the name its callers use; the pattern comes from a real kotlin.text.Regex. */
public final class TextRegex {
    /** The compiled java.util.regex pattern. */
    public final java.util.regex.Pattern nativePattern;

    public TextRegex(String pattern) {
        this.nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }
}
