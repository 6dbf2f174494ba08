/*
 * Runnable base holding a time in milliseconds and a repeat flag, both mutable after construction.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public boolean repeating;
    public long timeMillis;

    public TimedTask(long timeMillis, boolean repeating) {
        this.timeMillis = timeMillis;
        this.repeating = repeating;
    }
}
