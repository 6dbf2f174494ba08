/*
 * A layout coordinator that passes measuring, intrinsic sizes and alignment lines through a
 * MeasureModifier, with the next coordinator (owner) as the measured child. measure stores the
 * modifier's result through setMeasureResult. Both placement entry points place this node and then
 * its children through drawLayer. layoutCache exists from construction only under a lookahead root
 * and is otherwise created by ensureLayoutCache. drawContent draws the owner and may outline this
 * node's bounds.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class ModifiedLayoutNode extends LayoutCoordinator {

    /**
     * The paint used for the layout-bounds outline: the Colors.highlight colour, a 1-pixel stroke
     * width, and style 1.
     */
    public static final DebugPaint layoutBoundsPaint;

    public MeasureModifier measureModifier;

    public MeasureWrapper layoutCache;

    static {
        DebugPaint debugPaint = Checks.createPaint();
        debugPaint.setColor(Colors.highlight);
        debugPaint.setStrokeWidth(1.0f);
        debugPaint.setStyle(1);
        layoutBoundsPaint = debugPaint;
    }

    public ModifiedLayoutNode(NodeInfo info, MeasureModifier measureModifier) {
        super(info);
        this.measureModifier = measureModifier;
        // A cache is made up front only when the node info has a lookahead root; ensureLayoutCache
        // adds one later on demand.
        this.layoutCache = info.lookaheadRoot != null ? new MeasureWrapper(this) : null;
        // 0x200 marks a modifier node kind this wrapper does not support
        if ((((Node2) measureModifier).node.flags & 0x200) != 0) {
            Failures.unsupported();
            throw null;
        }
    }

    public final void updateModifier(MeasureModifier measureModifier) {
        // An unequal replacement whose node carries the 0x200 flag is reported through
        // Failures.unsupported, and the current modifier is kept.
        if (!measureModifier.equals(this.measureModifier) && (((Node2) measureModifier).node.flags & 0x200) != 0) {
            Failures.unsupported();
            return;
        }
        this.measureModifier = measureModifier;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        LayoutNode2 owner = this.owner;
        // owner must be set: getClass throws NullPointerException otherwise, the same as in every
        // intrinsic and measure call here.
        owner.getClass();
        return measureModifier.maxIntrinsicWidth(this, owner, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        LayoutNode2 owner = this.owner;
        owner.getClass();
        return measureModifier.minIntrinsicHeight(this, owner, i);
    }

    @Override
    public final void ensureLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new MeasureWrapper(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        LayoutNode2 owner = this.owner;
        owner.getClass();
        return measureModifier.minIntrinsicWidth(this, owner, i);
    }

    @Override
    public final LayoutData getLayoutCache() {
        return this.layoutCache;
    }

    @Override
    public final Node2 getMeasuredModifier() {
        return ((Node2) this.measureModifier).node;
    }

    @Override
    public final void placeWithLayer(long l, float f, ClickHandler layerBlock) {
        placeSelf(l, f, layerBlock, null);
        drawLayer();
    }

    @Override
    public final void placeWithLayerAndPaint(long l, float f, PaintParams params) {
        placeSelf(l, f, null, params);
        drawLayer();
    }

    @Override
    public final gy1 measure(long l) {
        // Constraints are checked first, so the modifier only sees constraints that passed
        // checkMeasureConstraints, and onMeasured runs after the result is stored.
        checkMeasureConstraints(l);
        MeasureModifier measureModifier = this.measureModifier;
        LayoutNode2 owner = this.owner;
        owner.getClass();
        setMeasureResult(measureModifier.measure(this, owner, l));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.measureModifier;
        LayoutNode2 owner = this.owner;
        owner.getClass();
        return measureModifier.maxIntrinsicHeight(this, owner, i);
    }

    @Override
    public final int calculateAlignmentLine(Attribute line) {
        LayoutData layoutCache = this.layoutCache;
        if (layoutCache != null) {
            final MutableObjectIntMap table = layoutCache.alignmentTable;
            final int index = table.findKeyIndex(line);
            if (index >= 0) {
                return table.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return SideportUtils.getAlignmentLine(this, line);
    }

    @Override
    public final void drawContent(DrawTarget target, PaintParams params) {
        LayoutNode2 owner = this.owner;
        owner.getClass();
        owner.draw(target, params);
        if (((RectOwner) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            final LayoutNode2 owner2 = this.owner;
            // The outline is drawn only when this node's size differs from the owner's or the
            // owner sits at a nonzero offset, that is when the modifier changed the geometry.
            if (owner2 != null && (!Sizes.equal(this.size, owner2.size) || !OffsetUtils.equal(owner2.position, 0L))) {
                long size = this.size;
                // size packs the width in the high 32 bits and the height in the low 32. The
                // half-pixel inset keeps the 1-pixel stroke inside, so a 100x40 size draws from
                // (0.5, 0.5) to (99.5, 39.5).
                target.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, ModifiedLayoutNode.layoutBoundsPaint);
            }
        }
    }

    /**
     * A detached node places nothing. Otherwise the owner's placingForAlignment is replaced by
     * this node's flag while the children are placed, then restored, so the owner's own flag is
     * unchanged afterwards.
     */
    public final void drawLayer() {
        if (this.isDetached) {
            return;
        }
        invalidateRoot();
        PlaceableBase owner = this.owner;
        owner.getClass();
        boolean placing = owner.placingForAlignment;
        owner.placingForAlignment = this.placingForAlignment;
        placeChildren();
        owner.placingForAlignment = placing;
    }
}
