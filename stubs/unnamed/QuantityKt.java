package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's TextPainter.paint: draws a text layout's lines onto the Android canvas
 * behind the given Compose canvas, one line under the other with a plain Paint (the stand-in
 * {@link TextLayoutResult} holds no fonts or measured lines).
 */
public final class QuantityKt {
    private QuantityKt() {
    }

    /** Draws each line of {@code result}'s text on {@code canvas}, top to bottom from the origin. */
    public static void paintLayout(DrawCanvas canvas, TextLayoutResult result) {
        Canvas target = CanvasUtils.nativeCanvas(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = paint.getFontSpacing();
        TextLines lines = result.layout;
        for (int line = 0; line < lines.lineCount; line++) {
            int start = lines.lineStartOffset(line);
            int end = lines.lineEndOffset(line, false);
            while (end > start && result.text.charAt(end - 1) == '\n') {
                end--;
            }
            target.drawText(result.text, start, end, 0f, line * lineHeight - metrics.ascent, paint);
        }
    }

    /**
     * TextPainter's DrawScope.drawText(textLayoutResult, topLeft = ...) with the other arguments
     * left at their defaults (mask): paints the layout's lines with their top left at the packed
     * offset topLeft, on the Android canvas behind the scope's canvas (nothing when it has none).
     */
    public static void drawText(DrawScope scope, TextLayoutResult result, long topLeft, int mask) {
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        if (canvas == null) {
            return;
        }
        Canvas target = CanvasUtils.nativeCanvas(canvas);
        target.save();
        target.translate(Float.intBitsToFloat((int) (topLeft >>> 32)), Float.intBitsToFloat((int) topLeft));
        paintLayout(canvas, result);
        target.restore();
    }
}
