/*
 * Inner layout coordinator of a node: it measures, draws and hit-tests the node's children through
 * the node's measure policy. Construction registers it as the node's inner coordinator and creates
 * the lookahead wrapper only when the node has a lookahead root; ensureLayoutCache creates it
 * later on demand. Intrinsic size queries forward to the same policy with the child measurables,
 * measure resets each child's usage before running the policy, and placement notifies the measure
 * delegate unless the coordinator is detached. Alignment lines come from the wrapper when there is
 * one, and otherwise from laying out the children.
 */
package unnamed;

public final class MeasuredLayoutNode extends LayoutCoordinator {
    public static final DebugPaint borderPaint;
    public final IntrinsicsHolder intrinsicsHolder;
    public NestedWrapper nestedWrapper;

    static {
        // Shared paint for the outline drawn in drawContent when the owner shows layout bounds: a
        // stroke 1 pixel wide in the bounds colour.
        DebugPaint paint = Checks.createPaint();
        long composeColor = ColorUtilsKt.defaultColor;
        paint.setColor(ColorUtilsKt.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        borderPaint = paint;
    }

    public MeasuredLayoutNode(NodeInfo nodeInfo) {
        super(nodeInfo);
        IntrinsicsHolder intrinsicsHolder = new IntrinsicsHolder();
        intrinsicsHolder.flags = 0;
        this.intrinsicsHolder = intrinsicsHolder;
        // This coordinator is the node's inner one.
        nodeInfo.nodes.inner = this;
        intrinsicsHolder.coordinator = this;
        // Without a lookahead root nestedWrapper starts null, and getLayoutCache returns null
        // until ensureLayoutCache runs.
        this.nestedWrapper = nodeInfo.lookaheadRoot != null ? new NestedWrapper(this) : null;
    }

    @Override
    public final LayoutData getLayoutCache() {
        return this.nestedWrapper;
    }

    @Override
    public final HolderNode getMeasuredModifier() {
        return this.intrinsicsHolder;
    }

    @Override
    public final void ensureLayoutCache() {
        if (this.nestedWrapper == null) {
            this.nestedWrapper = new NestedWrapper(this);
        }
    }

    /** The node's intrinsics source: the node with the measure policy set on it. */
    private MultiHolder intrinsicsSource() {
        return new MultiHolder(layoutNode, (MeasurePolicy) layoutNode.measurePolicy);
    }

    /**
     * The four intrinsic queries differ only in which policy method they call; each passes the
     * node's current inner coordinator as receiver, and extent is the fixed size on the other
     * axis.
     */
    @Override
    public final int maxIntrinsicHeight(int extent) {
        MultiHolder provider = intrinsicsSource();
        MeasurePolicy policy = provider.currentProvider();
        NodeInfo nodeInfo = (NodeInfo) provider.primary;
        LayoutNode2 payload = nodeInfo.nodes.inner;
        return policy.maxIntrinsicHeight(payload, nodeInfo.childMeasurables(), extent);
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        MultiHolder provider = intrinsicsSource();
        MeasurePolicy policy = provider.currentProvider();
        NodeInfo nodeInfo = (NodeInfo) provider.primary;
        LayoutNode2 payload = nodeInfo.nodes.inner;
        return policy.maxIntrinsicWidth(payload, nodeInfo.childMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        MultiHolder provider = intrinsicsSource();
        MeasurePolicy policy = provider.currentProvider();
        NodeInfo nodeInfo = (NodeInfo) provider.primary;
        LayoutNode2 payload = nodeInfo.nodes.inner;
        return policy.minIntrinsicHeight(payload, nodeInfo.childMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        MultiHolder provider = intrinsicsSource();
        MeasurePolicy policy = provider.currentProvider();
        NodeInfo nodeInfo = (NodeInfo) provider.primary;
        LayoutNode2 payload = nodeInfo.nodes.inner;
        return policy.minIntrinsicWidth(payload, nodeInfo.childMeasurables(), extent);
    }

    @Override
    public final void drawContent(DrawTarget canvas, PaintParams layerPaint) {
        NodeInfo nodeInfo = this.layoutNode;
        OwnerHolder ownerHolder = OwnerLookup.requireOwner(nodeInfo);
        ObjectVector objectArrayList = nodeInfo.zOrderedChildren();
        Object[] arr = objectArrayList.elementData;
        int count = objectArrayList.size;
        // Children are drawn in z-order, and unplaced children are skipped.
        for (int index = 0; index < count; index++) {
            NodeInfo child = (NodeInfo) arr[index];
            if (child.isPlaced()) {
                child.draw(canvas, layerPaint);
            }
        }
        if (((RectOwner) ownerHolder).getShowLayoutBounds()) {
            long size = this.size;
            // size packs the width in its high 32 bits and the height in its low 32; the
            // half-pixel inset keeps the stroke 1 pixel wide inside the bounds, so a 100 by 40
            // node is outlined from 0.5 to 99.5 and from 0.5 to 39.5.
            canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, borderPaint);
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, ClickHandler layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        // A detached coordinator skips the placement callback.
        if (this.isDetached) {
            return;
        }
        layoutNode.layoutDelegate.measureDelegate.onPlaced();
    }

    @Override
    public final void placeWithLayerAndPaint(long position, float zIndex, PaintParams layerPaint) {
        placeSelf(position, zIndex, null, layerPaint);
        if (this.isDetached) {
            return;
        }
        layoutNode.layoutDelegate.measureDelegate.onPlaced();
    }

    /**
     * Returns Integer.MIN_VALUE when the line has no value after the children are laid out.
     */
    @Override
    public final int calculateAlignmentLine(Attribute alignmentKey) {
        NestedWrapper nestedWrapper = this.nestedWrapper;
        if (nestedWrapper != null) {
            return nestedWrapper.alignmentLineValue(alignmentKey);
        }
        MeasureDelegate measureDelegate = layoutNode.layoutDelegate.measureDelegate;
        LayoutState layoutState = measureDelegate.owner.layoutInfo.state;
        AlignmentLines alignmentLines = measureDelegate.alignmentLines;
        // Reading alignment lines during measurement marks them used and, if they are dirty,
        // schedules a relayout; outside measurement they are only marked as used outside measure.
        if (layoutState == LayoutState.Measuring) {
            alignmentLines.usedDuringMeasure = true;
            if (alignmentLines.dirty) {
                measureDelegate.relayoutPending = true;
                measureDelegate.alignmentRelayoutPending = true;
            }
        } else {
            alignmentLines.usedOutsideMeasure = true;
        }
        PlacementTarget placementTarget = measureDelegate.coordinator();
        // The flag is set only while the children are laid out and is then restored to its
        // previous value, so a nested call leaves the outer setting intact.
        boolean wasPlacing = placementTarget.placingForAlignment;
        placementTarget.placingForAlignment = true;
        measureDelegate.layoutChildren();
        placementTarget.placingForAlignment = wasPlacing;
        Integer num = alignmentLines.values.get(alignmentKey);
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final gy1 measure(long constraints) {
        checkMeasureConstraints(constraints);
        NodeInfo nodeInfo = this.layoutNode;
        ObjectVector objectArrayList = nodeInfo.children();
        Object[] arr = objectArrayList.elementData;
        int count = objectArrayList.size;
        for (int index = 0; index < count; index++) {
            ((NodeInfo) arr[index]).layoutDelegate.measureDelegate.usage = UsageState.NotUsed;
        }
        // The policy's result is stored before onMeasured runs, and this coordinator itself is
        // returned as the measured result.
        setMeasureResult(((MeasurePolicy) nodeInfo.measurePolicy).measure(this, nodeInfo.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void hitTestChildren(NodeFilter nodeFilter, long position, HitResult result, int pointerType, boolean isInLayer) {
        NodeInfo nodeInfo = this.layoutNode;
        boolean accepted = nodeFilter.accepts(nodeInfo);
        boolean hitChildren = false;
        if (accepted) {
            // Outside the bounds, only pointer type 1 can still reach the children through the
            // expanded touch area, and such hits are then passed on as not in the layer.
            if (!isInBounds(position)) {
                // a finite distance means the position lies inside the expanded touch area
                if (pointerType == 1 && (Float.floatToRawIntBits(touchBoundsDistance(position, minimumTouchSize())) & Integer.MAX_VALUE) < 2139095040) {
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            int savedDepth = result.depth;
            ObjectVector objectArrayList = nodeInfo.zOrderedChildren();
            Object[] arr = objectArrayList.elementData;
            // Children are tested from the topmost down, so upper siblings get the first chance at
            // the hit.
            for (int index = objectArrayList.size - 1; index >= 0; index--) {
                NodeInfo child = (NodeInfo) arr[index];
                if (child.isPlaced()) {
                    nodeFilter.hitTestChild(child, position, result, pointerType, isInLayer);
                    long distance = result.bestDistance();
                    // Stops once the best hit has a negative distance, lies in the layer and is
                    // outside the expanded area, unless the filter asks to keep going.
                    if (HitResult.hitDistance(distance) < 0.0f && HitResult.isInLayer(distance) && !HitResult.isInExpandedArea(distance) && !nodeFilter.shouldContinue(result, child)) {
                        break;
                    }
                }
            }
            // Depth is restored so the children's tests leave the result at this node's level.
            result.depth = savedDepth;
            return;
        }
    }
}
