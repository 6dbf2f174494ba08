/*
 * Wraps a packed long colour as a text colour style: b returns the long, g returns its alpha
 * through ColorUtilsKt.alphaOf, and f returns null. Equality goes through
 * ColorComparisonKt.equalColors, and the hash is Long.hashCode of the same long.
 */
package unnamed;

public final class SolidColorStyle implements av2 {
    public final long value;

    public SolidColorStyle(long j) {
        this.value = j;
        // The field is assigned before the check. The value 16 makes Preconditions4.check run with
        // the message below, while every other long passes.
        boolean z = j != 16;
        if (!z) {
            Preconditions4.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float g() {
        return ColorUtilsKt.alphaOf(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorStyle)) {
            return false;
        }
        long j = ((SolidColorStyle) obj).value;
        int i = ColorUtilsKt.hashSeed;
        return ColorComparisonKt.equalColors(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtilsKt.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ColorStyle(value=", ColorUtilsKt.toStringColor(this.value), ")");
    }

    @Override
    public final in f() {
        return null;
    }
}
