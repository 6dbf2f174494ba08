package unnamed;

/**
 * Stand-in for Compose's DrawTransform (androidx.compose.ui.graphics.drawscope) under the name its
 * caller uses: the transform of a draw context, here the rotation its caller applies.
 */
public interface m53 {
    /** Rotates later drawing by degrees about pivot (a packed Offset). */
    void x(float degrees, long pivot);
}
