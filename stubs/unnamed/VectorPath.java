package unnamed;

import java.util.List;

/** Stand-in: Compose's VectorPath (androidx.compose.ui.graphics.vector.VectorPath): one path of an ImageVector and how it is painted. */
public final class VectorPath extends VectorNode {
    /** The path's nodes. */
    public final List pathData;
    /** The fill type: 0 non-zero, 1 even-odd. */
    public final int pathFillType;
    /** The fill brush, or null. */
    public final in fill;
    /** The fill alpha. */
    public final float fillAlpha;
    /** The stroke brush, or null. */
    public final in stroke;
    /** The stroke alpha. */
    public final float strokeAlpha;
    /** The stroke width. */
    public final float strokeLineWidth;
    /** The stroke cap. */
    public final int strokeLineCap;
    /** The stroke join. */
    public final int strokeLineJoin;
    /** The stroke miter limit. */
    public final float strokeLineMiter;
    /** Where the drawn part starts, 0 to 1. */
    public final float trimPathStart;
    /** Where the drawn part ends, 0 to 1. */
    public final float trimPathEnd;
    /** The offset of the drawn part. */
    public final float trimPathOffset;

    /** A path with its paint settings. */
    public VectorPath(List pathData, int pathFillType, in fill, float fillAlpha, in stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
