package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in: Compose's TypefaceSpan (androidx.compose.ui.text.android.style.TypefaceSpan): sets a typeface on the text it spans. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    /** Which of the merged span kinds this is (1, the typeface span). */
    public final int kind;
    /** The typeface. */
    public final Typeface typeface;

    /** A span of the typeface. */
    public TypefaceSpanCompat(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
