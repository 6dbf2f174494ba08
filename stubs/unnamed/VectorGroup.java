package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose's VectorGroup (androidx.compose.ui.graphics.vector.VectorGroup): a transformed group of vector nodes. */
public class VectorGroup extends VectorNode {
    /** The group's name. */
    public final String name;
    /** Rotation in degrees. */
    public final float rotation;
    /** Pivot x. */
    public final float pivotX;
    /** Pivot y. */
    public final float pivotY;
    /** Horizontal scale. */
    public final float scaleX;
    /** Vertical scale. */
    public final float scaleY;
    /** Horizontal translation. */
    public final float translationX;
    /** Vertical translation. */
    public final float translationY;
    /** The clip path's nodes. */
    public final List clipPathData;
    /** The children, groups and paths in order. */
    public final ArrayList children;

    /** A group of the given transform, clip and children. */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList(children);
    }
}
