package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The web browser's persisted state: the open tabs, the id of the selected one, the bookmarks,
 * the visited-page history and the text zoom in percent. AppDataStore reads and writes it.
 */
public final class ClockState {

    /** Text zoom used until the user picks another. */
    public static final int DEFAULT_TEXT_ZOOM = 100;

    public final List<TimedEntry> entries;
    public final long selectedId;
    public final List<Bookmark> bookmarks;
    public final List<TimedLabel> history;
    public final int textZoom;

    /** An empty state: no tabs, bookmarks or history, default zoom. */
    public ClockState() {
        this(Collections.emptyList(), 0L, Collections.emptyList(), Collections.emptyList(), DEFAULT_TEXT_ZOOM);
    }

    public ClockState(List entries, long selectedId, List bookmarks, List history, int textZoom) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.bookmarks = bookmarks;
        this.history = history;
        this.textZoom = textZoom;
    }

    /**
     * Copy with the given fields; a set bit of mask keeps the original field instead
     * (1 entries, 2 selectedId, 4 bookmarks, 8 history, 16 textZoom).
     */
    public static ClockState copy(ClockState state, List entries, long selectedId, List bookmarks,
            List history, int textZoom, int mask) {
        return new ClockState(
                (mask & 1) != 0 ? state.entries : entries,
                (mask & 2) != 0 ? state.selectedId : selectedId,
                (mask & 4) != 0 ? state.bookmarks : bookmarks,
                (mask & 8) != 0 ? state.history : history,
                (mask & 16) != 0 ? state.textZoom : textZoom);
    }

    /** The selected tab, or the first one when the selected id is not open; null with no tabs. */
    public TimedEntry currentTab() {
        for (TimedEntry entry : entries) {
            if (entry.id == selectedId) return entry;
        }
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** Whether a bookmark points at the given URL. */
    public boolean isBookmarked(String url) {
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.url.equals(url)) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockState)) return false;
        ClockState state = (ClockState) other;
        return selectedId == state.selectedId && textZoom == state.textZoom
                && entries.equals(state.entries) && bookmarks.equals(state.bookmarks)
                && history.equals(state.history);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, selectedId, bookmarks, history, textZoom);
    }

    @Override
    public String toString() {
        return "ClockState(entries=" + entries + ", selectedId=" + selectedId + ", bookmarks=" + bookmarks
                + ", history=" + history + ", textZoom=" + textZoom + ")";
    }
}
