package unnamed;

import java.io.File;

import javax.activation.FileDataSource;

/** Shim: javax.activation.FileDataSource under the name its callers use; a subclass of the real one. */
public class FileBody extends FileDataSource {
    /** A data source reading this file. */
    public FileBody(File file) {
        super(file);
    }
}
