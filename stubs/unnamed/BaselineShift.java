package unnamed;

/** Stand-in for Compose's BaselineShift: how far the baseline moves, as a multiple of the ascent. */
public final class BaselineShift {
    /** The shift, a fraction of the font's ascent. */
    public final float multiplier;

    /** A shift of multiplier times the ascent. */
    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
