package unnamed;

import java.io.File;

/**
 * Shim: kotlin.io.FileTreeWalk.WalkState (not reachable outside kotlin.io): the state of one
 * directory in a file tree walk; next() gives the next file, or null when done.
 */
public abstract class FileWalkState {
    /** The directory or file this state walks. */
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    /** The next file of this state, or null when it has no more. */
    public abstract File next();
}
