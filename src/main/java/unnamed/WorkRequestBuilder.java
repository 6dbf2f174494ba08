package unnamed;

/**
 * The data holder SwitchLambda2 kind 16 reads (nothing constructs that kind): read from its one
 * caller, which takes snapshot().data afresh on each call. The plainest form that shape allows: it
 * keeps the data it is given, and a snapshot holds the data kept at the time it is taken.
 */
public final class WorkRequestBuilder {
    /** The data kept now. */
    public volatile Object data;

    public WorkRequestBuilder(Object data) {
        this.data = data;
    }

    /** A snapshot of the data kept now. */
    public Snapshot snapshot() {
        return new Snapshot(data);
    }

    /** The data at the time of a snapshot. */
    public static final class Snapshot {
        public final Object data;

        public Snapshot(Object data) {
            this.data = data;
        }
    }
}
