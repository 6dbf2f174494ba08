package unnamed;

/** Stand-in: Compose's Outline (androidx.compose.ui.graphics.Outline): what a shape's createOutline gives. */
public abstract class OutlineShape {
    /** The bounds of the outline. */
    public abstract Dependency getBounds();
}
