package unnamed;

/** Shim: kotlin.text.Charsets.UTF_8 under the name its callers use. */
public final class TextEncoding {
    private TextEncoding() {
    }

    /** UTF-8. */
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;
}
