package unnamed;

/**
 * Stand-in for Compose's ScrollState under the name its callers use: how far a scrollable
 * container is scrolled, in pixels, kept in a snapshot int state (so what reads it is composed or
 * placed again when it changes), and how far it can go.
 */
public class ToolbarHost {
    /** The scroll position (ScrollState.value's state). */
    public final IntState position;
    /** The scroll position, under the other name its readers use (the same state). */
    public final IntState offset;
    /** The largest position (maxValue's state). */
    public final IntState maxValue;

    /** A scroll state over the position and maximum states given. */
    public ToolbarHost(IntState position, IntState maxValue) {
        this.position = position;
        this.offset = position;
        this.maxValue = maxValue;
    }
}
