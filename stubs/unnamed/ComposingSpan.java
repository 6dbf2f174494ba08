package unnamed;

/** Stand-in for Compose's TextRange under the name its composition callers use; a thin {@link CancelReason}. */
public class ComposingSpan extends CancelReason {
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int defaultIndex = 0;

    /** The packed range, under the name its callers read. */
    public final long range;

    /** Boxes a packed range. */
    public ComposingSpan(long range) {
        super(range);
        this.range = range;
    }

    /** The start offset of a packed range. */
    public static int start(long range) {
        return startOf(range);
    }

    /** The end offset of a packed range. */
    public static int end(long range) {
        return endOf(range);
    }

    /** True when start equals end. */
    public static boolean isEmptyRange(long range) {
        return isCollapsed(range);
    }
}
