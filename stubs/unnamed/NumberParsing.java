package unnamed;

/** Shim: kotlin.text.StringsKt's toIntOrNull under the name its callers use. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** Parses a decimal int, or returns null when the text is not one. */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
