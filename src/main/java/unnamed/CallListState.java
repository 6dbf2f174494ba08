package unnamed;

import java.util.List;

/**
 * The recent-calls list state (read from ResultMapper, which builds it after joining the call log
 * with the contacts): the rows, and two flags that a finished read sets to true.
 */
public final class CallListState {
    /** The CallRow rows, newest call first. */
    public final List rows;
    /** True once the call log has been read. */
    public final boolean loaded;
    /** True when the call log could be read (the permission was there). */
    public final boolean permissionGranted;

    public CallListState(List rows, boolean loaded, boolean permissionGranted) {
        this.rows = rows;
        this.loaded = loaded;
        this.permissionGranted = permissionGranted;
    }
}
