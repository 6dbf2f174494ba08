package unnamed;

import java.util.Objects;

/**
 * A reminder: its id, text, whether it is done, its due time in epoch millis (null for none) and
 * whether its notification has been shown.
 */
public final class Reminder {

    public final int id;
    public final String text;
    public final boolean done;
    public final Long due;
    public final boolean notified;

    public Reminder(int id, String text, boolean done, Long due, boolean notified) {
        this.id = id;
        this.text = text;
        this.done = done;
        this.due = due;
        this.notified = notified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reminder)) return false;
        Reminder r = (Reminder) other;
        return id == r.id && done == r.done && notified == r.notified && text.equals(r.text)
                && Objects.equals(due, r.due);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, done, due, notified);
    }

    @Override
    public String toString() {
        return "Reminder(id=" + id + ", text=" + text + ", done=" + done + ", due=" + due
                + ", notified=" + notified + ")";
    }
}
