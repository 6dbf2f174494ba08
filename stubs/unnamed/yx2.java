package unnamed;

/**
 * Stand-in: Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin), a boxed packed
 * long of the pivot fractions (x high, y low).
 */
public final class yx2 {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long b = Layout2.pack(0.5f, 0.5f);

    /** The packed pivot fractions. */
    public final long a;

    /** Boxes a packed transform origin. */
    public yx2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx2 && ((yx2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + a + ")";
    }
}
