package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Shim: kotlin.io.FilesKt (readLines, readBytes, writeBytes) under the name its callers use. */
public final class FileIo {
    private FileIo() {
    }

    /**
     * kotlin's File.readLines(): the file's UTF-8 lines; kotlin collects them in an ArrayList. A
     * read failure is kotlin's undeclared IOException, declared here for Java callers.
     */
    public static final ArrayList readLines(File file) throws java.io.IOException {
        return (ArrayList) kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** kotlin's File.readBytes(). */
    public static final byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** kotlin's File.writeBytes(array). */
    public static final void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
