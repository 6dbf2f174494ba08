package unnamed;

/**
 * Stand-in: Compose's AndroidPaint (androidx.compose.ui.graphics.AndroidPaint) under its minified
 * name: a Compose paint kept in a real android.graphics.Paint, plus the blend mode and color filter
 * it was given.
 */
public final class t7 implements DebugPaint, HighlightPaint {
    /** The blend mode (3 is SrcOver, the default). */
    public int a = 3;
    /** The android paint that holds the properties. */
    public final android.graphics.Paint b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** The color filter, or null. */
    public pv d;

    /** A paint with default properties. */
    public t7() {
    }

    @Override
    public void setColor(long color) {
        b.setColor((int) (color >>> 32));
    }

    @Override
    public void setStrokeWidth(float width) {
        b.setStrokeWidth(width);
    }

    @Override
    public void setStyle(int style) {
        b.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** Sets the painting style: 0 fill, 1 stroke. */
    public void t(int style) {
        setStyle(style);
    }

    /** Sets the alpha, 0 to 1. */
    public void k(float alpha) {
        b.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Sets the color filter (kept, not applied). */
    public void n(pv filter) {
        this.d = filter;
    }

    /** Sets the blend mode. */
    public void l(int blendMode) {
        this.a = blendMode;
    }

    /** Sets the stroke width. */
    public void s(float width) {
        b.setStrokeWidth(width);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int f() {
        return b.getStrokeCap().ordinal();
    }

    /** Sets the stroke cap: 0 butt, 1 round, 2 square. */
    public void q(int cap) {
        b.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int g() {
        return b.getStrokeJoin().ordinal();
    }

    /** Sets the stroke join: 0 miter, 1 round, 2 bevel. */
    public void r(int join) {
        b.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** Sets the filter quality: 0 none turns bitmap filtering off. */
    public void o(int quality) {
        b.setFilterBitmap(quality != 0);
    }
}
