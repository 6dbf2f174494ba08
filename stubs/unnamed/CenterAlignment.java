package unnamed;

/**
 * Stand-in for Compose's Alignment.Center (BiasAlignment(0, 0)) under the project's Alignment
 * interface {@link ok}: content sits in the middle of the space on both axes.
 */
public final class CenterAlignment implements ok {
    /** The one centre alignment. */
    public static final CenterAlignment INSTANCE = new CenterAlignment();

    private CenterAlignment() {
    }

    /** The packed offset (x high, y low 32 bits) that centres size (packed IntSize) in space. */
    @Override
    public long a(long size, long space, b11 layoutDirection) {
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        int y = Math.round(((int) space - (int) size) / 2.0f);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
