package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The file a sealed store (a {@link MultiHolder} of kind 12, paired with the cipher that seals it)
 * keeps its data in.
 */
public final class FileStore {
    /** The file the store reads and writes. */
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }

    /** The whole file; a missing file throws FileNotFoundException. */
    public final byte[] readBytes() throws IOException {
        try (FileInputStream input = new FileInputStream(this.file)) {
            return input.readAllBytes();
        }
    }
}
