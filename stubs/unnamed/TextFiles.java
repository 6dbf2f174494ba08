package unnamed;

/** Shim: kotlin.io.FilesKt's writeText under the name its caller uses. */
public final class TextFiles {
    private TextFiles() {
    }

    /** Writes the text to the file as UTF-8, replacing its contents. */
    public static void write(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
