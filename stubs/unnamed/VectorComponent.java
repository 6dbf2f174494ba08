package unnamed;

/** Stand-in: Compose's VectorComponent (androidx.compose.ui.graphics.vector.VectorComponent): a vector's root group, tint and viewport, kept. */
public final class VectorComponent {
    /** The root group. */
    public final GroupComponent root;
    /** The tint color filter (a ColorFilter or null). */
    public final MutableState intrinsicColorFilter = new VectorPainter.Value(null);
    /** The viewport size (a boxed Size). */
    public final MutableState viewportSize = new VectorPainter.Value(null);

    /** The vector of the root group. */
    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}
