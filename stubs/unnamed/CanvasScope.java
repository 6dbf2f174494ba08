package unnamed;

/** Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) as a painter draws in it. */
public interface CanvasScope {
    /** The packed size of the drawing area. */
    long getSize();

    /** The layout direction. */
    LayoutDir getLayoutDirection();

    /** The draw context: canvas, size and transform. */
    DrawContext getDrawContext();

    /**
     * drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask): fills the rounded
     * rect (the style is left at Fill) on the Android canvas behind the scope's canvas, when it
     * has one. Offsets, sizes and the corner radius are packed float pairs.
     */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        if (!(canvas instanceof CanvasUtils.AndroidCanvas)) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (Color.pack(Color.red(color), Color.green(color), Color.blue(color),
                Color.alpha(color), 0) >>> 32));
        ((CanvasUtils.AndroidCanvas) canvas).internalCanvas.drawRoundRect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }
}
