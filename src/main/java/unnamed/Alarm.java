package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A clock alarm: its id, the hour and minute it rings at, the days it repeats on (empty for once),
 * whether it is enabled and its next ring time in epoch millis.
 */
public final class Alarm {

    public final String id;
    public final int hour;
    public final int minute;
    public final Set<Integer> days;
    public final boolean enabled;
    public final long next;

    public Alarm(String id, int hour, int minute, Set days, boolean enabled, long next) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.enabled = enabled;
        this.next = next;
    }

    /**
     * Copy with the given fields; a set bit of mask keeps the original field instead
     * (1 id, which is always kept, 2 hour, 4 minute, 8 days, 16 enabled, 32 next).
     */
    public static Alarm copy(Alarm alarm, int hour, int minute, Set days, boolean enabled, long next, int mask) {
        return new Alarm(alarm.id,
                (mask & 2) != 0 ? alarm.hour : hour,
                (mask & 4) != 0 ? alarm.minute : minute,
                (mask & 8) != 0 ? alarm.days : days,
                (mask & 16) != 0 ? alarm.enabled : enabled,
                (mask & 32) != 0 ? alarm.next : next);
    }

    /** The alarm's title in a list: the time it rings at, as hours and minutes ("07:05"). */
    public String title() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Alarm)) return false;
        Alarm a = (Alarm) other;
        return hour == a.hour && minute == a.minute && enabled == a.enabled && next == a.next
                && id.equals(a.id) && days.equals(a.days);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, hour, minute, days, enabled, next);
    }

    @Override
    public String toString() {
        return "Alarm(id=" + id + ", hour=" + hour + ", minute=" + minute + ", days=" + days
                + ", enabled=" + enabled + ", next=" + next + ")";
    }
}
