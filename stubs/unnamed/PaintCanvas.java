package unnamed;

/** Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) as a paragraph paints on it. */
public interface PaintCanvas extends DrawCanvas {
    /** Saves the current matrix and clip. */
    void save();

    /** Restores the last saved matrix and clip. */
    void restore();

    /** Moves the origin by dx, dy. */
    void translate(float dx, float dy);
}
