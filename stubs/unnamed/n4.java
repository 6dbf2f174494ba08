/*
 * Forwards each drawing call to the android Canvas held in a, which must be set before drawing,
 * unpacking packed offsets and sizes into coordinates and passing each paint's b as the android
 * Paint.
 */
package unnamed;

/**
 * Stand-in: Compose's AndroidCanvas under its minified name: the {@link vr} calls drawn on the
 * android Canvas it holds (a).
 */
public final class n4 implements vr {
    /** The android canvas drawn on. */
    public android.graphics.Canvas a;

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }

    @Override
    public void m(long p1, long p2, t7 paint) {
        a.drawLine(Layout2.getX(p1), Layout2.getY(p1), Layout2.getX(p2), Layout2.getY(p2), paint.b);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, t7 paint) {
        a.drawRect(left, top, right, bottom, paint.b);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, t7 paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.b);
    }

    @Override
    public void drawCircle(long center, float radius, t7 paint) {
        a.drawCircle(Layout2.getX(center), Layout2.getY(center), radius, paint.b);
    }

    @Override
    public void drawPath(a8 path, t7 paint) {
        a.drawPath(path.a, paint.b);
    }

    @Override
    public void drawImage(j7 image, long topLeft, t7 paint) {
        a.drawBitmap(image.a, Layout2.getX(topLeft), Layout2.getY(topLeft), paint.b);
    }

    /** IntOffset / IntSize pack x (width) in the high and y (height) in the low 32 bits. */
    @Override
    public void drawImageRect(j7 image, long srcOffset, long srcSize, long dstOffset, long dstSize, t7 paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        a.drawBitmap(image.a,
                new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint.b);
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        a.rotate(degrees);
    }
}
