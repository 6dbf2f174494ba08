package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The stopwatch: when it was started (elapsed-realtime millis, null when stopped), the time it had
 * run before that start and the recorded lap times.
 */
public final class StopwatchState {

    public final Long start;
    public final long elapsed;
    public final List<Long> laps;

    /** A stopped stopwatch at zero with no laps. */
    public StopwatchState() {
        this(null, 0L, Collections.emptyList());
    }

    public StopwatchState(Long start, long elapsed, List laps) {
        this.start = start;
        this.elapsed = elapsed;
        this.laps = laps;
    }

    /**
     * Copy with the given fields; a set bit of mask keeps the original field instead
     * (1 start, 2 elapsed, 4 laps).
     */
    public static StopwatchState copy(StopwatchState state, Long start, long elapsed, List laps, int mask) {
        return new StopwatchState(
                (mask & 1) != 0 ? state.start : start,
                (mask & 2) != 0 ? state.elapsed : elapsed,
                (mask & 4) != 0 ? state.laps : laps);
    }

    /** The time run by now (elapsed-realtime millis): the earlier run plus, while running, now - start. */
    public long elapsedFor(long now) {
        return start != null ? elapsed + (now - start) : elapsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopwatchState)) return false;
        StopwatchState s = (StopwatchState) other;
        return elapsed == s.elapsed && Objects.equals(start, s.start) && laps.equals(s.laps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, elapsed, laps);
    }

    @Override
    public String toString() {
        return "StopwatchState(start=" + start + ", elapsed=" + elapsed + ", laps=" + laps + ")";
    }
}
