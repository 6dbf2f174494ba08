package unnamed;

/**
 * An entry a {@link TimerRescheduler} has scheduled (read from EffectAction kind 11, which
 * schedules it again with the same payload): what was scheduled.
 */
public final class ScheduledEntry {
    /** What was scheduled. */
    public final Object payload;

    public ScheduledEntry(Object payload) {
        this.payload = payload;
    }
}
