package unnamed;

/** Shim: kotlin.text.Charsets under the name its callers use; hands on to the real kotlin.text.Charsets. */
public final class TextCharsets {
    private TextCharsets() {
    }

    /** UTF-8. */
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** The default charset of Kotlin's text functions, UTF-8. */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
