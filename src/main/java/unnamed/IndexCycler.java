package unnamed;

/**
 * An int state (the project's MutableIntState, {@link tt1}) used as an index or counter: the keypad's
 * suggestion cursor, the settings pager page, the keyboard-key counter and the home-press count.
 * Reads in a composition are observed, so a change recomposes its readers.
 */
public final class IndexCycler extends tt1 {

    /** A state starting at the given index. */
    public IndexCycler(int index) {
        super(index);
    }

    /** The current index. */
    public final int get() {
        return h();
    }

    /** Sets the index. */
    public final void set(int index) {
        i(index);
    }
}
