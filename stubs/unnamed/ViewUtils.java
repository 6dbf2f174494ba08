package unnamed;

/**
 * Compose's TextPainter.paint(canvas, layout) under the name its caller uses (SelectableTextNode's
 * draw): paints a text layout's lines on a Compose canvas.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Paints layout's lines on canvas; a canvas with no Android canvas behind it gets nothing. */
    public static void drawText(vr canvas, kv2 layout) {
        if (canvas instanceof n4 && ((n4) canvas).a != null) {
            QuantityKt.paintLayout(new CanvasUtils.AndroidCanvas(((n4) canvas).a), layout);
        }
    }
}
