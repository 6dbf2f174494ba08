package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator as the project's own coordinators (ModifiedLayoutNode,
 * MeasuredLayoutNode) extend it: the members they override and call. It is kept with the project's
 * files because it holds the project's layout node ({@link NodeInfo}); the members that need no
 * project class are on {@link LayoutNode2}.
 */
public abstract class LayoutCoordinator extends PlacementTarget {
    /** The layout node this coordinator belongs to. */
    public final NodeInfo layoutNode;
    /** The coordinator this one wraps (the next one inward), or null for the innermost. */
    public LayoutNode2 owner;
    /** Whether it is being placed only shallowly (isShallowPlacing); then the after-placing work is skipped. */
    public boolean isDetached;
    /** The constraints of the last measure (measurementConstraints). */
    public long measurementConstraints;
    /** The z index it was last placed with. */
    public float zIndex;
    /** The layer block it was last placed with, or null. */
    public ClickHandler layerBlock;
    /** The layer it was last placed into, or null. */
    public PaintParams layer;

    protected LayoutCoordinator(NodeInfo layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** IntrinsicMeasurable.minIntrinsicWidth(height). */
    public abstract int minIntrinsicWidth(int height);

    /** IntrinsicMeasurable.maxIntrinsicWidth(height). */
    public abstract int maxIntrinsicWidth(int height);

    /** IntrinsicMeasurable.minIntrinsicHeight(width). */
    public abstract int minIntrinsicHeight(int width);

    /** IntrinsicMeasurable.maxIntrinsicHeight(width). */
    public abstract int maxIntrinsicHeight(int width);

    /** Creates the lookahead placeable if there is none yet (ensureLookaheadDelegateCreated). */
    public abstract void ensureLayoutCache();

    /** The last modifier node this coordinator stands for (tail). */
    public abstract Node2 getMeasuredModifier();

    /** Places it at position with zIndex and an optional layer block (placeAt). */
    public abstract void placeWithLayer(long position, float zIndex, ClickHandler layerBlock);

    /** Places it at position with zIndex into a layer (placeAt with a graphics layer). */
    public abstract void placeWithLayerAndPaint(long position, float zIndex, PaintParams layer);

    /** Measures it under constraints and returns it as measured. */
    public abstract gy1 measure(long constraints);

    /** The position of alignment line in it, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(Attribute line);

    /**
     * Records a placement: position (also as placedX/placedY), zIndex and the layer block or layer
     * given; it is then placed.
     */
    public final void placeSelf(long position, float zIndex, ClickHandler layerBlock, PaintParams layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.layer = layer;
        placeAt((int) (position >> 32), (int) position);
    }

    /** Keeps the constraints a measure runs under (performingMeasure). */
    public final void checkMeasureConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /**
     * Whether the pointer position (an Offset: x float bits in the high 32 bits, y in the low 32)
     * lies inside its measured width and height (isPointerInBounds).
     */
    public final boolean isInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /**
     * Hit tests the node's children; a coordinator that measures no children of its own tests
     * none (the inner coordinator, MeasuredLayoutNode, overrides this).
     */
    public void hitTestChildren(NodeFilter nodeFilter, long position, HitResult result, int pointerType, boolean isInLayer) {
    }

    /**
     * The least touch target (a Size: width float bits high, height low): 48dp square at the
     * display's density.
     */
    public final long minimumTouchSize() {
        float side = 48f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xffffffffL);
    }

    /**
     * Squared distance of position from the measured bounds when it lies within the padding that
     * grows the bounds to minSize; infinity when it does not (or the bounds already reach it).
     */
    public final float touchBoundsDistance(long position, long minSize) {
        float minWidth = Float.intBitsToFloat((int) (minSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minSize);
        float padX = Math.max(0f, minWidth - width) / 2f;
        float padY = Math.max(0f, minHeight - height) / 2f;
        if (padX <= 0f && padY <= 0f) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        if ((width > 0 || height > 0) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** The coordinator it wraps (child), or null for the innermost. */
    @Override
    public final PlaceableBase getParent() {
        return owner;
    }

    /** get(line): the line as this coordinator calculates it. */
    @Override
    public final int getAlignmentLine(Attribute line) {
        return calculateAlignmentLine(line);
    }

    /** Places it again where it was last placed (replace), which places its children again. */
    @Override
    public final void remeasure() {
        placeWithLayer(position, zIndex, layerBlock);
    }

    /** After a measure: its layout node's measure is no longer pending (onMeasured). */
    public final void onMeasured() {
        layoutNode.measurePending = false;
    }

    /**
     * Places its children: runs its measure result's placement block in a placement scope of its
     * width and layout direction (placeChildren).
     */
    public final void placeChildren() {
        fy1 scope = new fy1() { };
        scope.parentWidth = width;
        scope.parentLayoutDirection = layoutDirection == b11.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        measureResult.placeChildren(scope);
    }

    /** Tells its layout node it was placed: the node's positioned callbacks wait to be dispatched (onPlaced). */
    public final void invalidateRoot() {
        layoutNode.needsUpdate = true;
    }
}
