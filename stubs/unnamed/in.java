package unnamed;

/**
 * Stand-in: Compose's Brush (androidx.compose.ui.graphics.Brush) under its minified name. The
 * other Brush names are subclasses, and the brushes callers make are the last of them.
 */
public abstract class in {
    /** Sets the paint up to draw with this brush at the alpha over the packed size. */
    public abstract void a(float alpha, long size, t7 paint);
}
