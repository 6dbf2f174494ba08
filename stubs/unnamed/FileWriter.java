package unnamed;

import java.io.File;

/** Shim: kotlin.io.FilesKt (extension, readText, writeText) under the name its callers use. */
public final class FileWriter {
    private FileWriter() {
    }

    /** kotlin's File.extension: the name's part after the last dot, or "". */
    public static final String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** kotlin's File.writeText(text) in UTF-8. */
    public static final void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** kotlin's File.readText() in UTF-8. */
    public static final String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
