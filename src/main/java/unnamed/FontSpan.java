/*
 * Text span that applies its value to the paint used for both drawing and measuring. Kind 0
 * applies it as a font-feature-settings string and any other kind as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    /**
     * Chooses how value is cast, so a value of the wrong type throws ClassCastException when the
     * span is applied.
     */
    public final int kind;
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    /**
     * Repeats the drawing change so measured widths match the drawn glyphs.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
