package unnamed;

/** Shim: kotlin.io.FilesKt under the minified name its callers use; hands on to the real kotlin.io.FilesKt. */
public final class sg0 {
    private sg0() {
    }

    /** Reads the whole file as UTF-8 text. */
    public static String P(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Returns the file name's extension, or an empty string. */
    public static String M(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** Deletes the file or directory with all its contents; true when all was deleted. */
    public static boolean L(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
