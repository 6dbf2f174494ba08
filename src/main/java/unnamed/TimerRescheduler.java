package unnamed;

import kotlinx.coroutines.Job;

/**
 * What EffectAction kind 11 reschedules (split from {@link ClockStore}, whose timer the project
 * schedules from its state; no caller makes that kind yet, so nothing extends this): the entry
 * scheduled now with the job waiting for it, and schedule(payload), which schedules a new one.
 * Kind 11 cancels the job, empties the slot and schedules the same payload again, under the lock
 * of this object.
 */
public abstract class TimerRescheduler {
    /** The scheduled entry ({@link ScheduledEntry}), or null. */
    public final Slot scheduled = new Slot();
    /** The job waiting for the scheduled entry, or null. */
    public Job timerJob;

    /** Schedules payload. */
    public abstract void schedule(Object payload);

    /** A slot that keeps one value. */
    public static final class Slot {
        private volatile Object value;

        /** The value kept, or null. */
        public Object getValue() {
            return value;
        }

        /** Keeps value. */
        public void set(Object value) {
            this.value = value;
        }
    }
}
