/*
 * Mutable float rectangle that can be clipped to given bounds, shifted by a packed offset and
 * tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the overlap with the given bounds, since each edge only moves inward: left 0, right 10
     * with bounds 5 to 20 gives 5 to 10.
     */
    public final void expandTo(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Equal edges count as empty, so a rectangle from 5 to 5 has no area; the
        // non-short-circuit | evaluates both comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The offset packs x in the high 32 bits and y in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        // Each edge goes through Layout2.oneDecimal before the parts are joined.
        final String leftText = Layout2.oneDecimal(this.left);
        final String topText = Layout2.oneDecimal(this.top);
        final String rightText = Layout2.oneDecimal(this.right);
        final String bottomText = Layout2.oneDecimal(this.bottom);
        return StringUtils.builderOf("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }
}
