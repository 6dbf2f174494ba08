package unnamed;

/** Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) under its minified name. */
public interface vr {
    /** save(). */
    void l();

    /** restore(). */
    void i();

    /** drawLine(p1, p2, paint) between two packed offsets. */
    void m(long p1, long p2, t7 paint);
}
