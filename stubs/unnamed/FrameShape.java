package unnamed;

import java.util.List;

/** Stand-in: Compose's VectorGroup as an ImageVector's root group; {@link VectorGroup} holds it. */
public final class FrameShape extends VectorGroup {
    /** A root group of the given transform, clip and children. */
    public FrameShape(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
