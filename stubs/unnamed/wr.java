package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope.DrawParams under its minified name: what a canvas draw
 * scope draws with now — the density (a), layout direction (b), canvas (c) and size (d, a packed
 * Size). Fields keep what is assigned; a new one starts at density 1, font scale 1, left to
 * right, no canvas and zero size, as Compose's does.
 */
public final class wr {
    /** The density. */
    public j70 a = new j70() {
        @Override
        public float b() {
            return 1.0f;
        }

        @Override
        public float o() {
            return 1.0f;
        }
    };
    /** The layout direction. */
    public b11 b = b11.Ltr;
    /** The canvas drawn on, or null before one is set. */
    public vr c;
    /** The size of the drawing area, a packed Size. */
    public long d;
}
