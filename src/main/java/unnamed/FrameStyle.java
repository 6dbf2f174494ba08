/*
 * Holds an immutable frame style: four edge values, a shape, a colour packed in a long, a blend
 * mode and a clip flag. Each instance also gets a sequence id from a class-wide counter. equals
 * and hashCode use only the eight style values and leave the id out, so two equal styles can carry
 * different ids.
 */
package unnamed;

public final class FrameStyle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final FrameShape shape;
    public final long color;
    public final int blendMode;
    public final boolean clip;
    /**
     * Left out of equals and hashCode; it tells instances apart, not styles.
     */
    public final int id;
    public static final EditorKeyHandler idLock = new EditorKeyHandler(0);
    /**
     * Counts up from 0, one per construction. After Integer.MAX_VALUE it wraps to negative values.
     */
    public static int countId;

    public FrameStyle(float left, float top, float right, float bottom, FrameShape shape, long j, int blendMode, boolean z) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.shape = shape;
        this.color = j;
        this.blendMode = blendMode;
        this.clip = z;
        int id;
        EditorKeyHandler $this$moduleName_u24lambda_u241 = idLock;
        // Locking on the shared idLock gives constructions on different threads distinct ids, as
        // long as nothing else writes countId.
        synchronized ($this$moduleName_u24lambda_u241) {
            id = countId++;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameStyle)) {
            return false;
        }
        FrameStyle frameStyle = (FrameStyle) o;
        if (!DpUtils.equal(this.left, frameStyle.left)) {
            return false;
        }
        if (!DpUtils.equal(this.top, frameStyle.top)) {
            return false;
        }
        // right and bottom use primitive float comparison, under which NaN never matches and 0.0f
        // equals -0.0f, while left and top go through DpUtils.equal.
        if (this.right != frameStyle.right) {
            return false;
        }
        if (this.bottom != frameStyle.bottom) {
            return false;
        }
        if (!this.shape.equals(frameStyle.shape)) {
            return false;
        }
        long j = this.color;
        int utilsH = ColorUtilsKt.defaultValue;
        return ColorComparisonKt.areEqual(j, frameStyle.color)
                && this.blendMode == frameStyle.blendMode
                && this.clip == frameStyle.clip;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the order equals compares them (left, top, right, bottom,
        // shape, color, blendMode), and the clip hash is added last.
        return StringUtils.intHashStep(this.blendMode,
                StringUtils.longHashStep(this.color,
                        (this.shape.hashCode() +
                                StringUtils.floatHashStep(this.bottom,
                                        StringUtils.floatHashStep(this.right,
                                                StringUtils.floatHashStep(this.top,
                                                        Float.hashCode(this.left) * 31, 31),
                                                31),
                                        31)) * 31,
                        31),
                31) + Boolean.hashCode(this.clip);
    }
}
