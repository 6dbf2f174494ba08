package unnamed;

import java.nio.charset.Charset;

/** Shim: kotlin.text.Charsets.UTF_8 under the name its callers use. */
public final class DefaultCharsets {
    /** UTF-8, kotlin's default charset. */
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
