/*
 * Positions a box of one size inside a larger space by bias. Sizes and the result are packed into
 * a long, with width or x in the high 32 bits and height or y in the low 32 bits. A bias of -1
 * aligns to the start, 0 centers and 1 aligns to the end, and the horizontal bias is mirrored for
 * any direction other than Ltr.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.e4
    public final long a(long size, long space, b11 layoutDirection) {
        // The low halves are heights, and the int cast keeps the sign, so a box taller than the
        // space gives a negative delta.
        float heightDelta = ((int) (4294967295L & space)) - ((int) (4294967295L & size));
        float divisor = 2;
        float centerY = heightDelta / divisor;
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / divisor;
        b11 ltr = b11.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        // Example: width 20 in a space of 100 gives centerX 40, so bias -1, 0 and 1 yield x values
        // of 0, 40 and 80.
        int x = Math.round((1 + bias) * centerX);
        // The mask stops a negative y from sign-extending into the x half.
        return ((long) x << 32) | (Math.round(centerY * (this.verticalBias + 1)) & 4294967295L);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself, which stays consistent with Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
