/*
 * Text span that sets one fixed letter spacing, in ems as TextPaint takes it, on both the
 * measuring and the drawing paint, so measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float sp) {
        this.letterSpacing = sp;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
