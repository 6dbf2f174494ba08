package unnamed;

/** Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) as a draw context gives it and callers pass it on; callers draw paths on it. */
public interface DrawCanvas {
    /** drawPath(path, paint): draws the path with the paint's properties. */
    void drawPath(a8 path, Paint paint);
}
