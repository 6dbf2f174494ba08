package unnamed;

/** Stand-in: Compose's Shape (androidx.compose.ui.graphics.Shape): makes an outline for a size. */
public interface Shape {
    /** The outline of the shape at the packed pixel size. */
    OutlineShape createOutline(long size, LayoutDirection layoutDirection, Object density);
}
