package unnamed;

/** Shim: kotlin.io.TextStreamsKt's readText under the name its caller uses. */
public final class TextReading {
    private TextReading() {
    }

    /** Reads the reader to its end as one string. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
