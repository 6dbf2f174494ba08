package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Compose's GroupComponent (androidx.compose.ui.graphics.vector.GroupComponent): a vector
 * painter's group, its transform and children (path and group components), kept (no drawing).
 */
public final class GroupComponent {
    /** The children, in order. */
    public final ArrayList<Object> children = new ArrayList<>();
    /** The group's name. */
    public String name = "";
    /** Rotation in degrees. */
    public float rotation;
    /** Pivot x. */
    public float pivotX;
    /** Pivot y. */
    public float pivotY;
    /** Horizontal scale. */
    public float scaleX = 1.0f;
    /** Vertical scale. */
    public float scaleY = 1.0f;
    /** Horizontal translation. */
    public float translationX;
    /** Vertical translation. */
    public float translationY;
    /** True when a transform setting changed. */
    public boolean isMatrixDirty = true;
    /** The clip path's nodes. */
    public List clipPathData = Collections.emptyList();
    /** True when the clip path changed. */
    public boolean isClipPathDirty = true;
    /** How many times this group was invalidated. */
    public int invalidations;

    /** Inserts a path or group component at the index (appending past the end). */
    public void insertAt(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        invalidate();
    }

    /** Marks the group as changed. */
    public void invalidate() {
        invalidations++;
    }
}
