package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The files screen's sort order (saved by name under the "sort" preference). Callers name only
 * Newest, the default; it lists the most recently modified entries first.
 */
public enum FileMessage {
    Newest;

    /** Every order, in declaration order, for matching a saved name. */
    public static final List<FileMessage> ALL = Arrays.asList(values());

    /** A new list of the given FileEntry items in this order; the input list is left as it is. */
    public final List sort(List entries) {
        ArrayList<FileEntry> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparingLong((FileEntry entry) -> entry.modified).reversed());
        return sorted;
    }
}
