/*
 * Keeps one browser history visit as a value of three final fields, with equality and hashing over
 * all three so identical visits compare equal.
 */
package unnamed;

import java.util.Objects;

/** One visited page of the browser history: when it was visited (epoch millis), its URL and title. */
public final class TimedLabel {

    public final long time;
    public final String content;
    public final String title;

    public TimedLabel(long time, String content, String title) {
        this.time = time;
        this.content = content;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedLabel)) return false;
        TimedLabel label = (TimedLabel) other;
        // Calls equals on this label's content and title, so both must be non-null here; the other
        // label's fields may be null.
        return time == label.time && content.equals(label.content) && title.equals(label.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, content, title);
    }

    @Override
    public String toString() {
        return "TimedLabel(time=" + time + ", content=" + content + ", title=" + title + ")";
    }
}
