package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's TextPainter.paint: draws a text layout's lines onto the Android canvas
 * behind the given Compose canvas, one line under the other with a plain Paint (the stand-in
 * {@link TextLayoutResult} holds no fonts or measured lines). It reads that project class, so it
 * lives in the project's sources.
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
}
