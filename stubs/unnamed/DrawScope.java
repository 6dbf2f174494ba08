package unnamed;

/**
 * Stand-in: Compose's DrawScope under the name its callers use; a thin alias of {@link qb0}, which
 * the project's LayerDrawScope carries out, with the names these callers give its size, toPx and
 * the drawRect / drawImage $default forms.
 */
public interface DrawScope extends qb0 {
    /** PlacementScope.place(node, x, y) under the name LayoutAction uses: records the node's place. */
    static void layoutSelf(fy1 scope, Placeable node, int x, int y) {
        node.placeAt(x, y);
    }

    /** PlacementScope.placeRelative(node, x, y): the plain tree is left-to-right, so the same place. */
    static void layoutChildren(fy1 scope, Placeable node, int x, int y) {
        node.placeAt(x, y);
    }

    /** PlacementScope.placeRelativeWithLayer(node, x, y): no layers are drawn, so the same place. */
    static void layoutNodeChain(fy1 scope, Placeable node, int x, int y) {
        node.placeAt(x, y);
    }

    /** The size of the drawing area, a packed Size. */
    default long getSize() {
        return e();
    }

    /**
     * drawContext: the scope's canvas, as a Compose canvas over the same Android canvas (null when
     * the scope's canvas holds none), and the size of the drawing area.
     */
    default DrawContext getDrawContext() {
        vr canvas = K().n();
        return new DrawContext(canvas instanceof n4 ? new CanvasUtils.AndroidCanvas(((n4) canvas).a) : null, e());
    }

    /**
     * An indicator's filled dot (SwitchLambda2 kinds 13/15, which nothing constructs; the plainest
     * form its callers allow): a circle of radius px at the centre of node's placed bounds, filled,
     * in the default colour (black; no colour is given). strokeWidth only matters for the ring.
     */
    static void drawFilled(DrawScope scope, LayoutNode node, float radius, float strokeWidth) {
        scope.x(Color.BLACK, radius, Layout2.pack(node.placedX + node.width / 2.0f, node.placedY + node.height / 2.0f), FILL);
    }

    /** The same indicator as a ring: the circle's outline, strokeWidth px wide (see {@link #drawFilled}). */
    static void drawStroked(DrawScope scope, LayoutNode node, float radius, float strokeWidth) {
        scope.x(Color.BLACK, radius, Layout2.pack(node.placedX + node.width / 2.0f, node.placedY + node.height / 2.0f),
                new ym2(strokeWidth, 0.0f, 0, 0, 2 | 4 | 8));
    }

    /** The size of the drawing area, a packed Size. */
    default long size() {
        return e();
    }

    /** Dp.toPx: dp times the density. */
    default float toPx(float dp) {
        return C(dp);
    }

    /**
     * drawRect$default(color, topLeft, size): mask bit 2 leaves topLeft at Zero, bit 4 the size at
     * what is left of the area; the blend mode is the default. See {@link qb0#M}.
     */
    static void fillRect(qb0 scope, long color, long size, int mask) {
        qb0.M(scope, color, size, mask);
    }

    /**
     * drawImage$default(image, srcSize, dstSize, alpha, colorFilter, filterQuality) of a bitmap
     * painter's bitmap, from its top left; mask bit 32 leaves alpha at 1, bit 128 the colour filter
     * at none, bit 512 the filter quality at Low (1).
     */
    static void drawImage(qb0 scope, BitmapPainter image, long srcSize, long dstSize, float alpha, pv colorFilter,
            int filterQuality, int mask) {
        scope.e0(new j7(image.bitmap), 0L, srcSize, dstSize, (mask & 32) != 0 ? 1.0f : alpha,
                (mask & 128) != 0 ? null : colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }
}
