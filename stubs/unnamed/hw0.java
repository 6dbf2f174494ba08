package unnamed;

/** Stand-in: Compose's IntRect (androidx.compose.ui.unit.IntRect) under its minified name: four int edges. */
public final class hw0 {
    /** Left edge. */
    public final int a;
    /** Top edge. */
    public final int b;
    /** Right edge. */
    public final int c;
    /** Bottom edge. */
    public final int d;

    /** A rect of the four edges. */
    public hw0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hw0)) {
            return false;
        }
        hw0 that = (hw0) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
