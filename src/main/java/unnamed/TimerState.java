package unnamed;

import java.util.Objects;

/**
 * The countdown timer: its end in wall-clock millis while running (null when not), the time left
 * in millis and its end on the elapsed-realtime clock while running (null when not).
 */
public final class TimerState {

    public final Long end;
    public final long remaining;
    public final Long elapsedEnd;

    /** A stopped timer with nothing left. */
    public TimerState() {
        this(null, 0L, null);
    }

    public TimerState(Long end, long remaining, Long elapsedEnd) {
        this.end = end;
        this.remaining = remaining;
        this.elapsedEnd = elapsedEnd;
    }

    /**
     * Kotlin default-argument form: a set bit of mask leaves that argument out for its default
     * (1 end = null, 2 remaining = 0, 4 elapsedEnd = null).
     */
    public TimerState(Long end, long remaining, Long elapsedEnd, int mask) {
        this((mask & 1) != 0 ? null : end, (mask & 2) != 0 ? 0L : remaining, (mask & 4) != 0 ? null : elapsedEnd);
    }

    /**
     * The millis left at wall-clock time now and elapsed-clock time elapsedNow: the stored
     * remaining while stopped; while running, the time to elapsedEnd on the elapsed clock (to end
     * on the wall clock when either elapsed reading is missing), never below 0.
     */
    public long remaining(long now, Long elapsedNow) {
        if (end == null) {
            return remaining;
        }
        long left = elapsedEnd != null && elapsedNow != null ? elapsedEnd - elapsedNow : end - now;
        return Math.max(0L, left);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerState)) return false;
        TimerState t = (TimerState) other;
        return remaining == t.remaining && Objects.equals(end, t.end) && Objects.equals(elapsedEnd, t.elapsedEnd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(end, remaining, elapsedEnd);
    }

    @Override
    public String toString() {
        return "TimerState(end=" + end + ", remaining=" + remaining + ", elapsedEnd=" + elapsedEnd + ")";
    }
}
