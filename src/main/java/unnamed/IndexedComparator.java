package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the emulator's ROM files by the titles the library shows for them (the saved .title
 * text, or the file name), ignoring case.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;
    public final RomLibrary library;

    public IndexedComparator(int kind, RomLibrary library) {
        this.kind = kind;
        this.library = library;
    }

    /** Compares the two files' titles, case-insensitively. */
    @Override
    public final int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(library.getTitle((File) first), library.getTitle((File) second));
    }
}
