package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The files screen's listing of one source (a media root or a folder): the source and its entries
 * (FileEntry, in the chosen sort order; null while not loaded). The screen shows the entries only
 * while the listing belongs to the source it is showing.
 */
public final class SourceListState {
    /** The SourceUri listed. */
    public final Object source;
    public final List entries;

    public SourceListState(Object source, List entries) {
        this.source = source;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceListState)) {
            return false;
        }
        SourceListState that = (SourceListState) other;
        return Objects.equals(source, that.source) && Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, entries);
    }
}
