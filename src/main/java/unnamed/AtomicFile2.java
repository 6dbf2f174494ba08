package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's file-backed atomic store: one file written through a backup so a failed write never
 * leaves it half-written. AppDataStore persists the app data through it. Hands each member on to
 * android.util.AtomicFile.
 */
public final class AtomicFile2 {

    private final AtomicFile file;

    /** Wraps the given file; nothing is read or created yet. */
    public AtomicFile2(File file) {
        this.file = new AtomicFile(file);
    }

    /** Opens the last committed contents; throws FileNotFoundException when there are none. */
    public FileInputStream openRead() throws FileNotFoundException {
        return file.openRead();
    }

    /** Reads the last committed contents in full. */
    public byte[] readBytes() throws IOException {
        return file.readFully();
    }

    /** Starts a write; the bytes only replace the file once commit is called. */
    public FileOutputStream openWrite() throws IOException {
        return file.startWrite();
    }

    /** Completes a write begun with openWrite, making the new contents the file's. */
    public void commit(FileOutputStream stream) {
        file.finishWrite(stream);
    }

    /** Abandons a write begun with openWrite; the previous contents stay. */
    public void abort(FileOutputStream stream) {
        file.failWrite(stream);
    }
}
