/*
 * A zero-width text replacement that draws nothing. getSize records that layout happened and
 * captures the paint's font metrics, and getSpanWidth and getFontMetrics both depend on getSize
 * having run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    /**
     * Fails through Checks.throwUninitialized until getSize has stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            Checks.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    /**
     * Fails before getSize has run; once laid out, the width is 0.
     */
    public final int getSpanWidth() {
        boolean b = laidOut;
        if (!b) {
            TextPreconditions.failState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Requires descent greater than ascent. Ascent is normally negative, so an ordinary font
        // passes and a metric with zero or negative line height fails.
        boolean b = this.getFontMetrics().descent > this.getFontMetrics().ascent;
        if (!b) {
            TextPreconditions.failArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
