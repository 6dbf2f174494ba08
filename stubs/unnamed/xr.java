package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope under its minified name: a draw scope that draws each
 * call onto the canvas of its current draw parameters (d), with a fill paint and a stroke paint
 * (g) set from the call's color or brush, alpha, style, color filter and blend mode. Its draw
 * context (e) reads and sets those parameters. Density conversions come from the parameters'
 * density.
 */
public final class xr implements qb0 {
    /** The current draw parameters: density, layout direction, canvas, size. */
    public final wr d = new wr();
    /** The draw context over {@link #d}. */
    public final CanvasDrawContext e = new CanvasDrawContext(this);
    /** The stroke paint, made on first use. */
    public t7 g;
    /** The fill paint, made on first use. */
    private t7 fill;

    @Override
    public float b() {
        return d.a.b();
    }

    @Override
    public float o() {
        return d.a.o();
    }

    /** The size of the drawing area, a packed Size. */
    @Override
    public long e() {
        return e.z();
    }

    @Override
    public CanvasDrawContext K() {
        return e;
    }

    @Override
    public b11 getLayoutDirection() {
        return d.b;
    }

    /** The fill or stroke paint set for a draw: style, color (its alpha times alpha), filter, blend mode. */
    private t7 paint(long color, v5 style, float alpha, pv colorFilter, int blendMode) {
        t7 paint = paintFor(style);
        paint.setColor(color);
        paint.k(((int) (color >>> 56) & 0xff) / 255.0f * alpha);
        paint.n(colorFilter);
        paint.l(blendMode);
        return paint;
    }

    /** The fill or stroke paint set for a brush draw: style, the brush's shader and alpha, filter, blend mode. */
    private t7 paint(in brush, v5 style, float alpha, pv colorFilter, int blendMode) {
        t7 paint = paintFor(style);
        if (brush != null) {
            brush.a(alpha, e(), paint);
        } else {
            paint.k(alpha);
        }
        paint.n(colorFilter);
        paint.l(blendMode);
        return paint;
    }

    /** The paint for a style: the stroke paint with the stroke's width, miter, cap and join, else the fill paint. */
    private t7 paintFor(v5 style) {
        if (style instanceof ym2) {
            ym2 stroke = (ym2) style;
            if (g == null) {
                g = new t7();
            }
            g.t(1);
            g.s(stroke.a);
            g.b.setStrokeMiter(stroke.b);
            g.q(stroke.c);
            g.r(stroke.d);
            return g;
        }
        if (fill == null) {
            fill = new t7();
        }
        fill.t(0);
        return fill;
    }

    /** drawRect(color, topLeft, size, blendMode). */
    @Override
    public void T(long color, long topLeft, long size, int blendMode) {
        float x = Layout2.getX(topLeft);
        float y = Layout2.getY(topLeft);
        d.c.drawRect(x, y, x + Layout2.getX(size), y + Layout2.getY(size), paint(color, FILL, 1.0f, null, blendMode));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    @Override
    public void d0(in brush, long topLeft, long size, float alpha, v5 style) {
        float x = Layout2.getX(topLeft);
        float y = Layout2.getY(topLeft);
        d.c.drawRect(x, y, x + Layout2.getX(size), y + Layout2.getY(size), paint(brush, style, alpha, null, SRC_OVER));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); the corner radius packs x and y like an Offset. */
    @Override
    public void y(long color, long topLeft, long size, long cornerRadius, v5 style) {
        float x = Layout2.getX(topLeft);
        float y = Layout2.getY(topLeft);
        d.c.drawRoundRect(x, y, x + Layout2.getX(size), y + Layout2.getY(size), Layout2.getX(cornerRadius),
                Layout2.getY(cornerRadius), paint(color, style, 1.0f, null, SRC_OVER));
    }

    /** drawCircle(color, radius, center, style). */
    @Override
    public void x(long color, float radius, long center, v5 style) {
        d.c.drawCircle(center, radius, paint(color, style, 1.0f, null, SRC_OVER));
    }

    /** drawLine(color, start, end, strokeWidth) with the stroke paint. */
    @Override
    public void u0(long color, long start, long end, float strokeWidth) {
        t7 paint = paint(color, new ym2(strokeWidth, 4.0f, 0, 0, 0), 1.0f, null, SRC_OVER);
        d.c.m(start, end, paint);
    }

    /** drawPath(path, color), filled. */
    @Override
    public void j0(a8 path, long color) {
        d.c.drawPath(path, paint(color, FILL, 1.0f, null, SRC_OVER));
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    @Override
    public void z(a8 path, in brush, float alpha, v5 style, int blendMode) {
        d.c.drawPath(path, paint(brush, style, alpha, null, blendMode));
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality) at the origin. */
    @Override
    public void e0(j7 image, long srcOffset, long srcSize, long dstSize, float alpha, pv colorFilter, int filterQuality) {
        t7 paint = paint(null, FILL, alpha, colorFilter, SRC_OVER);
        paint.b.setFilterBitmap(filterQuality != 0);
        d.c.drawImageRect(image, srcOffset, srcSize, 0L, dstSize, paint);
    }

    /** drawImage(image, topLeft, colorFilter). */
    @Override
    public void t0(j7 image, long topLeft, pv colorFilter) {
        d.c.drawImage(image, topLeft, paint(null, FILL, 1.0f, colorFilter, SRC_OVER));
    }
}
