package unnamed;

/**
 * Stand-in: Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under its minified
 * name. The other Painter names are subclasses; the painters callers make are the last of them.
 */
public abstract class et1 {
    /** The packed intrinsic size (Size.Unspecified when it has none). */
    public abstract long d();
}
