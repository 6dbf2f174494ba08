package unnamed;

/**
 * Stand-in for Compose's OverscrollConfiguration (the LocalOverscrollConfiguration value): the
 * glow colour and the padding the overscroll effect draws inside.
 */
public final class or1 {
    /** Glow colour, a packed Color. */
    public final long a;
    /** Draw padding. */
    public final cs1 b;

    /** Keeps the glow colour and draw padding. */
    public or1(long a, cs1 b) {
        this.a = a;
        this.b = b;
    }
}
