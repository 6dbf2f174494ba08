/*
 * Static helpers that append size and padding elements to a Modifier2 chain through then, plus
 * three shared fill specs. fillWidth reuses the shared horizontal spec for a fraction of exactly 1
 * and builds a new spec otherwise. The other helpers build SizeModifier with different argument
 * layouts. The $default variants replace the arguments whose mask bit is set.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final SizeSpec fillWidthSpec = new SizeSpec(FillAxis.Horizontal, 1.0f);
    public static final SizeSpec fillHeightSpec = new SizeSpec(FillAxis.Vertical, 1.0f);
    public static final SizeSpec fillSizeSpec = new SizeSpec(FillAxis.Both, 1.0f);

    static {
        new AlignedLayout(FillAxis.Horizontal, false, new AlignFn(9, LayoutKeys.CENTER_VERTICALLY), LayoutKeys.CENTER_VERTICALLY);
        new AlignedLayout(FillAxis.Horizontal, false, new AlignFn(9, LayoutKeys.TOP), LayoutKeys.TOP);
        new AlignedLayout(FillAxis.Vertical, false, new AlignFn(10, LayoutKeys.CENTER_HORIZONTALLY), LayoutKeys.CENTER_HORIZONTALLY);
        new AlignedLayout(FillAxis.Vertical, false, new AlignFn(10, LayoutKeys.START), LayoutKeys.START);
    }

    public static final Modifier2 fillWidth(Modifier2 modifier2, float fraction) {
        Modifier2 size;
        // The comparison is exact. A fraction of 1.0 reuses fillWidthSpec, while 0.5, or 0.99999,
        // allocates a new spec.
        if (fraction == 1.0f) {
            size = fillWidthSpec;
        } else {
            size = new SizeSpec(FillAxis.Horizontal, fraction);
        }
        return modifier2.then(size);
    }

    /** Modifier.size(size): exactly size dp wide and high, within the incoming constraints. */
    public static final Modifier2 sized(Modifier2 modifier2, float size) {
        return modifier2.then(new SizeModifier(size, size, size, size, true));
    }

    /**
     * Returns a new AlignedLayout on every call: horizontal axis, flag set to true, aligned to
     * CENTER_VERTICALLY.
     */
    public static Modifier2 horizontalCenterAlignment() {
        Bias1D alignmentLine = LayoutKeys.CENTER_VERTICALLY;
        Checks.areEqual(alignmentLine, alignmentLine);
        Checks.areEqual(alignmentLine, LayoutKeys.TOP);
        return new AlignedLayout(FillAxis.Horizontal, true, new AlignFn(9, alignmentLine), alignmentLine);
    }

    /**
     * The same value goes into the second and fourth SizeModifier positions, with zeros in the
     * first and third. paddingAxesXY splits that pair into x and y.
     */
    public static final Modifier2 paddingAxes(Modifier2 modifier2, float padding) {
        return modifier2.then(new SizeModifier(0.0f, padding, 0.0f, padding, 5));
    }

    public static final Modifier2 paddingAxesXY(Modifier2 modifier2, float x, float y) {
        return modifier2.then(new SizeModifier(0.0f, x, 0.0f, y, 5));
    }

    /**
     * Mirrors paddingAxes with the layout flipped: the value fills the first and third positions,
     * 10 is the last argument, and no chain is taken.
     */
    public static final Modifier2 paddingOf(float padding) {
        return new SizeModifier(padding, 0.0f, padding, 0.0f, 10);
    }

    /**
     * Mask bit 1 replaces padding with NaN. y is 260 unless bit 2 is set, in which case it is NaN.
     * For example, mask 1 gives (NaN, 260) and mask 3 gives (NaN, NaN).
     */
    public static Modifier2 paddingAxesDefaults$default(Modifier2 modifier2, float padding, int mask) {
        if ((mask & 1) != 0) {
            padding = Float.NaN;
        }
        return paddingAxesXY(modifier2, padding, (mask & 2) == 0 ? 260.0f : Float.NaN);
    }

    /**
     * Mask bits 2, 4 and 8 turn start, leftPadding and leftMax into NaN. horizontal is always used
     * as given. For example, mask 6 keeps horizontal and leftMax and sets the other two to NaN.
     */
    public static Modifier2 paddingEach$default(Modifier2 modifier2, float horizontal, float start, float leftPadding, float leftMax, int mask) {
        if ((mask & 2) != 0) {
            start = Float.NaN;
        }
        if ((mask & 4) != 0) {
            leftPadding = Float.NaN;
        }
        if ((mask & 8) != 0) {
            leftMax = Float.NaN;
        }
        return modifier2.then(new SizeModifier(horizontal, start, leftPadding, leftMax, false));
    }

    public static final Modifier2 padding(Modifier2 modifier2, float padding) {
        return modifier2.then(new SizeModifier(padding, padding, padding, padding, true));
    }

    /**
     * horizontal fills the first and third positions and vertical fills the second and fourth.
     * padding above is the case where all four are equal.
     */
    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float horizontal, float vertical) {
        return modifier2.then(new SizeModifier(horizontal, vertical, horizontal, vertical, true));
    }
}
