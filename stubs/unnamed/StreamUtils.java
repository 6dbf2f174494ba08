package unnamed;

/** Shim: kotlin.io.ByteStreamsKt's copyTo under the name its caller uses. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies the input stream to the output stream; returns the number of bytes copied. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
