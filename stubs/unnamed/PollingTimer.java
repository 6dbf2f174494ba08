package unnamed;

/**
 * A long value the screens keep as Compose state (a remembered mutableLongStateOf): a playback
 * position or duration, a tick bumped after a seek, a selected entry's id (-1 for none). It is held
 * in a {@link ut1}, so a composition that reads it recomposes when it changes.
 */
public final class PollingTimer {
    /** The long state holding the value. */
    public final ut1 state;

    /** A holder starting at the given value. */
    public PollingTimer(long value) {
        this.state = new ut1(value);
    }

    /** The value, read through the snapshot system. */
    public long get() {
        return this.state.h();
    }

    /** Sets the value; an equal value writes nothing. */
    public void set(long value) {
        this.state.i(value);
    }

    /** Reads the value so that the composition doing it recomposes at the next change. */
    public void refresh() {
        this.state.h();
    }
}
