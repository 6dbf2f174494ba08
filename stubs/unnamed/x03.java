package unnamed;

import java.util.Objects;

/** Shim: kotlin.Triple under the name its callers use (first/second/third are d/e/f). */
public final class x03 {
    /** The first value. */
    public final Object d;
    /** The second value. */
    public final Object e;
    /** The third value. */
    public final Object f;

    public x03(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof x03)) return false;
        x03 t = (x03) other;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
