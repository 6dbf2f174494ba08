/*
 * Delegates measurement and all four intrinsic-size queries to the measureModifier of the wrapped
 * ModifiedLayoutNode. Each call passes this node as the measurable, together with the owner's
 * layout cache. measure records the incoming constraints before delegating and stores the returned
 * result through setMeasureResult. calculateAlignment takes each position from SideportUtils and
 * records it in alignmentLines before returning it.
 */
package unnamed;

public final class MeasureWrapper extends LayoutData {
    public final ModifiedLayoutNode outer;

    @Override
    public final int minIntrinsicWidth(int height) {
        ModifiedLayoutNode node = this.outer;
        return node.measureModifier.minIntrinsicWidth(this, node.owner.getLayoutCache(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int width) {
        ModifiedLayoutNode node = this.outer;
        return node.measureModifier.maxIntrinsicWidth(this, node.owner.getLayoutCache(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ModifiedLayoutNode node = this.outer;
        return node.measureModifier.minIntrinsicHeight(this, node.owner.getLayoutCache(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        ModifiedLayoutNode node = this.outer;
        return node.measureModifier.maxIntrinsicHeight(this, node.owner.getLayoutCache(), height);
    }

    @Override
    public final gy1 measure(long leftTopOffset) {
        // Constraints are recorded before the modifier measures, so they are already set while it
        // runs.
        this.updateConstraints(leftTopOffset);
        new ConstraintsUtil(leftTopOffset);
        ModifiedLayoutNode node = this.outer;
        setMeasureResult(node.measureModifier.measure(this, node.owner.getLayoutCache(), leftTopOffset));
        // Returns this node, which now holds the measure result.
        return this;
    }

    @Override
    public final int calculateAlignment(Attribute line) {
        int position = SideportUtils.getAlignmentLine(this, line);
        // Every queried line is recorded together with its position before that position is
        // returned.
        alignmentLines.recordLine(position, line);
        return position;
    }

    public MeasureWrapper(ModifiedLayoutNode wrapped) {
        super(wrapped);
        this.outer = wrapped;
    }
}
