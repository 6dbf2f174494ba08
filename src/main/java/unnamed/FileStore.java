package unnamed;

import java.io.File;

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
}
