/*
 * Caches alpha, color filter and layout direction for a painter and forwards changes to
 * subclasses. draw narrows the canvas to the requested size, calls onDraw, and restores the canvas
 * even if onDraw throws.
 */
package unnamed;

public abstract class ContentPainter {
    public LayerPaint layer;
    public ColorTint colorFilter;
    public float alpha = 1.0f;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorTint colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(CanvasScope drawScope);

    public final void draw(CanvasScope drawScope, long size, float alpha, ColorTint colorFilter) {
        // The hooks run only on a change and before the field is updated, so a repeated draw with
        // the same alpha or filter skips them.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Strings.equal(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDir layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits
        float dx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // The gap is inset from the right and bottom edges; a 100x80 scope with size 60x50 gives
        // dx 40 and dy 30, leaving a 60x50 area at the top-left.
        float dy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                - Float.intBitsToFloat((int) (size & 0xffffffffL));
        ((TaggedHolder) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, dx, dy);
        // The inset is applied and undone whatever the alpha; only onDraw is skipped, for a
        // non-positive alpha or when either dimension of size is not positive.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f
                        && Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((TaggedHolder) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
                throw th;
            }
        }
        ((TaggedHolder) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
    }
}
