package unnamed;

import java.util.Objects;

/** One open browser tab: its id, the URL it shows ("" for a blank tab) and its page title. */
public final class TimedEntry {

    public final long id;
    public final String url;
    public final String title;

    public TimedEntry(long id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedEntry)) return false;
        TimedEntry entry = (TimedEntry) other;
        return id == entry.id && url.equals(entry.url) && title.equals(entry.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, title);
    }

    @Override
    public String toString() {
        return "TimedEntry(id=" + id + ", url=" + url + ", title=" + title + ")";
    }
}
