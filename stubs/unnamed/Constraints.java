package unnamed;

/**
 * Stand-in: Compose's Constraints (androidx.compose.ui.unit.Constraints): min and max width and
 * height packed into one long as Compose packs them. The low two bits pick how the 62 remaining
 * bits are split between width and height (13, 15, 16 or 18 bits for the width); a max stored as 0
 * is Infinity (Integer.MAX_VALUE), any other max is stored plus one. Its statics are what the other
 * Constraints names hand on to.
 */
public final class Constraints {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Width bits per focus. */
    private static final int[] WIDTH_MASK = {0xFFFF, 0x7FFF, 0x3FFFF, 0x1FFF};
    /** Height bits per focus. */
    private static final int[] HEIGHT_MASK = {0x7FFF, 0xFFFF, 0x1FFF, 0x3FFFF};
    /** Where the min height starts, per focus. */
    private static final int[] MIN_HEIGHT_OFFSET = {18, 17, 20, 15};

    /** The packed constraints. */
    public final long value;

    /** Boxes packed constraints. */
    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight
                    + ") and all must be >= 0");
        }
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of "
                    + maxHeight + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 16: focus = 0; break;
            case 15: focus = 1; break;
            case 18: focus = 2; break;
            default: focus = 3; break;
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** The fewest of 13, 15, 16, 18 bits that hold size plus one. */
    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(...) with Kotlin default arguments: each set bit of mask takes the default (0 or Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** The min width. */
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & WIDTH_MASK[(int) (constraints & 3)];
    }

    /** The max width, or Infinity. */
    public static int maxWidth(long constraints) {
        int width = (int) (constraints >>> 33) & WIDTH_MASK[(int) (constraints & 3)];
        return width == 0 ? INFINITY : width - 1;
    }

    /** The min height. */
    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 3);
        return (int) (constraints >>> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    /** The max height, or Infinity. */
    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3);
        int height = (int) (constraints >>> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    /** True when the max width is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** True when the max height is not Infinity. */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints.copy with Kotlin default arguments: each set bit of mask keeps the constraints' own value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints.constrain(other): other's bounds clamped into these. */
    public static long constrain(long constraints, long other) {
        int minW = minWidth(constraints);
        int maxW = maxWidth(constraints);
        int minH = minHeight(constraints);
        int maxH = maxHeight(constraints);
        return create(clamp(minWidth(other), minW, maxW), clamp(maxWidth(other), minW, maxW),
                clamp(minHeight(other), minH, maxH), clamp(maxHeight(other), minH, maxH));
    }

    /** Constraints.constrain(IntSize): a packed int size clamped into these. */
    public static long constrainSize(long constraints, long size) {
        int width = clamp((int) (size >> 32), minWidth(constraints), maxWidth(constraints));
        int height = clamp((int) size, minHeight(constraints), maxHeight(constraints));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, never below 0; Infinity stays. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** Constraints.toString. */
    public static String format(long constraints) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxW == INFINITY ? "Infinity" : String.valueOf(maxW)) + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : String.valueOf(maxH)) + ")";
    }

    /** True when a width and height fit these constraints. */
    public static boolean isSatisfiedBy(long constraints, int width, int height) {
        return minWidth(constraints) <= width && width <= maxWidth(constraints)
                && minHeight(constraints) <= height && height <= maxHeight(constraints);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
