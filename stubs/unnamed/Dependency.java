package unnamed;

/** Stand-in: Compose's Rect (androidx.compose.ui.geometry.Rect) under its callers' name; {@link Rect2} does the work. */
public final class Dependency extends Rect2 {
    /** Rect.Zero. */
    public static final Dependency ZERO = new Dependency(0.0f, 0.0f, 0.0f, 0.0f);

    /** A rect of the four edges. */
    public Dependency(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** bottomCenter: the middle of the bottom edge as a packed Offset, under the name ActionHandler kind 21 reads. */
    public final long c() {
        return bottomCenter();
    }

    /** Rect.translate(offset): this rect moved by a packed Offset (x in the high 32 bits, y in the low). */
    public final Dependency translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Dependency(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * Rect.copy(left = left, right = right) with Kotlin default arguments: the mask's bits 2 and 8
     * mark top and bottom as kept from the rect.
     */
    public static Dependency copy(Dependency rect, float left, float right, int mask) {
        return new Dependency(left, rect.top, right, rect.bottom);
    }
}
