package unnamed;

/**
 * Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under its
 * minified name: a density (j70) with a size, a draw context and the draw calls an implementer
 * (the project's LayerDrawScope) carries out. The static X$default forms work out the defaults
 * a caller left out (mask bit set) and hand on to the implementer's call.
 */
public interface qb0 extends j70 {
    /** BlendMode.SrcOver, the default blend mode. */
    int SRC_OVER = 3;
    /** Fill, the default draw style (draw the inside of the shape). */
    v5 FILL = new v5() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    /** The size of the drawing area, a packed Size. */
    long e();

    /** The draw context (canvas, size, transform of this scope). */
    CanvasDrawContext K();

    /** The layout direction of what is drawn. */
    b11 getLayoutDirection();

    /** The center of the drawing area, a packed Offset. */
    default long g0() {
        long size = e();
        return Layout2.pack(Layout2.getX(size) / 2.0f, Layout2.getY(size) / 2.0f);
    }

    /** drawRect(color, topLeft, size, blendMode). */
    void T(long color, long topLeft, long size, int blendMode);

    /** drawRect(brush, topLeft, size, alpha, style). */
    void d0(in brush, long topLeft, long size, float alpha, v5 style);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    void y(long color, long topLeft, long size, long cornerRadius, v5 style);

    /** drawCircle(color, radius, center, style). */
    void x(long color, float radius, long center, v5 style);

    /** drawLine(color, start, end, strokeWidth). */
    void u0(long color, long start, long end, float strokeWidth);

    /** drawPath(path, color). */
    void j0(a8 path, long color);

    /** drawPath(path, brush, alpha, style, blendMode). */
    void z(a8 path, in brush, float alpha, v5 style, int blendMode);

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality). */
    void e0(j7 image, long srcOffset, long srcSize, long dstSize, float alpha, pv colorFilter, int filterQuality);

    /** drawImage(image, topLeft, colorFilter). */
    void t0(j7 image, long topLeft, pv colorFilter);

    /** The size left from topLeft to the far corner of the scope (Size.offsetSize). */
    static long offsetSize(qb0 scope, long topLeft) {
        long size = scope.e();
        return Layout2.pack(Layout2.getX(size) - Layout2.getX(topLeft), Layout2.getY(size) - Layout2.getY(topLeft));
    }

    /** drawRect$default(color, size) with topLeft Zero and the default blend mode (mask bit 1 set). */
    static void M(qb0 scope, long color, long size, int mask) {
        long topLeft = 0L;
        scope.T(color, topLeft, (mask & 4) != 0 ? offsetSize(scope, topLeft) : size, SRC_OVER);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style): mask bits 1-4 leave them at Zero / the rest / 1 / Fill. */
    static void F(qb0 scope, in brush, long topLeft, long size, float alpha, v5 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.d0(brush, origin, (mask & 4) != 0 ? offsetSize(scope, origin) : size,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 || style == null ? FILL : style);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style): mask bits 1-4 leave them at Zero / the rest / Zero / Fill. */
    static void w0(qb0 scope, long color, long topLeft, long size, long cornerRadius, v5 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.y(color, origin, (mask & 4) != 0 ? offsetSize(scope, origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 || style == null ? FILL : style);
    }

    /** drawCircle$default(color, radius, center, style): mask bits 1, 2, 4 leave them at half the min side / the center / Fill. */
    static void V(qb0 scope, long color, float radius, long center, v5 style, int mask) {
        long size = scope.e();
        float r = (mask & 2) != 0 ? Math.min(Layout2.getX(size), Layout2.getY(size)) / 2.0f : radius;
        scope.x(color, r, (mask & 4) != 0 ? scope.g0() : center, (mask & 16) != 0 || style == null ? FILL : style);
    }

    /** drawPath$default(path, brush, alpha, style): mask bits 2, 3 leave them at 1 / Fill; the blend mode is the default. */
    static void v(qb0 scope, a8 path, in brush, float alpha, v5 style, int mask) {
        scope.z(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? FILL : style, SRC_OVER);
    }
}
