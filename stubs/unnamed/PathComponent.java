package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Compose's PathComponent (androidx.compose.ui.graphics.vector.PathComponent): a vector
 * painter's path and its paint settings, kept (no drawing). The dirty flags record what changed.
 */
public final class PathComponent {
    /** The path's nodes. */
    public List pathData = Collections.emptyList();
    /** True when pathData changed since the path was built. */
    public boolean isPathDirty = true;
    /** The path. */
    public final a8 path = new a8();
    /** The fill brush, or null. */
    public in fill;
    /** The fill alpha. */
    public float fillAlpha = 1.0f;
    /** The stroke brush, or null. */
    public in stroke;
    /** The stroke alpha. */
    public float strokeAlpha = 1.0f;
    /** The stroke width. */
    public float strokeLineWidth;
    /** True when a stroke setting changed. */
    public boolean isStrokeDirty = true;
    /** The stroke cap. */
    public int strokeLineCap;
    /** The stroke join. */
    public int strokeLineJoin;
    /** The stroke miter limit. */
    public float strokeLineMiter = 4.0f;
    /** Where the drawn part starts. */
    public float trimPathStart;
    /** True when a trim setting changed. */
    public boolean isTrimPathDirty;
    /** Where the drawn part ends. */
    public float trimPathEnd = 1.0f;
    /** The offset of the drawn part. */
    public float trimPathOffset;
    /** How many times this component was invalidated. */
    public int invalidations;

    /** Marks the component as changed. */
    public void invalidate() {
        invalidations++;
    }
}
