package unnamed;

/** Stand-in: Compose's AnimationVector2D made from an x and a y; a thin alias of {@link FloatPair}. */
public final class Offset2 extends FloatPair {

    /** The vector (x, y). */
    public Offset2(float x, float y) {
        super(x, y);
    }
}
