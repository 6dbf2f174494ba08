package unnamed;

/** Shim: kotlin.text.Charsets under the minified name its callers use. */
public final class bt {
    private bt() {
    }

    /** UTF-8. */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
