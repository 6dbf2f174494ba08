package unnamed;

/** Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) under its minified name. */
public interface vr {
    /** save(). */
    void l();

    /** restore(). */
    void i();

    /** drawLine(p1, p2, paint) between two packed offsets. */
    void m(long p1, long p2, t7 paint);

    /** drawRect(left, top, right, bottom, paint). */
    void drawRect(float left, float top, float right, float bottom, t7 paint);

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, t7 paint);

    /** drawCircle(center, radius, paint), the center a packed Offset. */
    void drawCircle(long center, float radius, t7 paint);

    /** drawPath(path, paint). */
    void drawPath(a8 path, t7 paint);

    /** drawImage(image, topLeft, paint), topLeft a packed Offset. */
    void drawImage(j7 image, long topLeft, t7 paint);

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint): packed IntOffsets and IntSizes. */
    void drawImageRect(j7 image, long srcOffset, long srcSize, long dstOffset, long dstSize, t7 paint);

    /** translate(dx, dy). */
    void translate(float dx, float dy);

    /** rotate(degrees) about the origin. */
    void rotate(float degrees);
}
