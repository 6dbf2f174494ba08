/*
 * Yields a directory and then its direct children, one per call. The first next() returns the root
 * itself, the second lists the root once and caches that array, later calls step through it, and
 * null marks the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public DirectoryFileIterator(final File root) {
        super(root);
    }

    @Override
    public final File next() {
        File root = this.root;
        if (!this.rootVisited) {
            this.rootVisited = true;
            return root;
        }

        File[] file = this.children;
        if (file != null && childIndex >= file.length) {
            return null;
        }

        if (file == null) {
            // listFiles returns null for a non-directory or on an I/O error, which ends the walk
            // right after the root.
            file = root.listFiles();
            this.children = file;
            if (file == null || file.length == 0) {
                return null;
            }
        }

        file.getClass();
        int index = this.childIndex++;
        return file[index];
    }
}
