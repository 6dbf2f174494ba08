package unnamed;

/**
 * Stand-in for Compose's TouchBoundsExpansion companion under its minified name: a is None (no
 * expansion, packed as 0); b is the largest expansion a side can take (2^15 - 1 pixels).
 */
public final class kx2 {
    /** TouchBoundsExpansion.None, packed. */
    public static final long a = 0L;
    /** The largest expansion of one side, in pixels. */
    public static final int b = (1 << 15) - 1;

    private kx2() {
    }
}
