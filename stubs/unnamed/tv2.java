package unnamed;

/** Stand-in for Compose's TextRange under its minified name; a thin {@link CancelReason}. */
public class tv2 extends CancelReason {
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int c = 0;

    /** The packed range. */
    public final long a;

    /** Boxes a packed range. */
    public tv2(long a) {
        super(a);
        this.a = a;
    }

    /** True when start equals end (collapsed). */
    public static boolean d(long range) {
        return isCollapsed(range);
    }

    /** The number of characters the range covers (length). */
    public static int e(long range) {
        return length(range);
    }

    /** The larger of start and end (max). */
    public static int f(long range) {
        return max(range);
    }

    /** The smaller of start and end (min). */
    public static int g(long range) {
        return min(range);
    }
}
