package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator.LookaheadDelegateImpl: the lookahead placeable of an inner coordinator. */
public final class NestedWrapper extends LayoutData {
    public NestedWrapper(LayoutNode2 coordinator) {
        super(coordinator);
    }

    /** Measures the layout as its coordinator does (the plain tree has no separate lookahead pass) and takes that size. */
    @Override
    public gy1 measure(long constraints) {
        updateConstraints(constraints);
        gy1 measured = coordinator.measure(constraints);
        this.width = measured.width;
        this.height = measured.height;
        return this;
    }

    /** The coordinator's own minimum intrinsic width. */
    @Override
    public int minIntrinsicWidth(int height) {
        return coordinator.minIntrinsicWidth(height);
    }

    /** The coordinator's own maximum intrinsic width. */
    @Override
    public int maxIntrinsicWidth(int height) {
        return coordinator.maxIntrinsicWidth(height);
    }

    /** The coordinator's own minimum intrinsic height. */
    @Override
    public int minIntrinsicHeight(int width) {
        return coordinator.minIntrinsicHeight(width);
    }

    /** The coordinator's own maximum intrinsic height. */
    @Override
    public int maxIntrinsicHeight(int width) {
        return coordinator.maxIntrinsicHeight(width);
    }

    /** The position of line the lookahead pass measured. */
    @Override
    public int calculateAlignment(Attribute line) {
        return alignmentLineValue(line);
    }

    /** The position of line the lookahead pass measured, or Integer.MIN_VALUE when it has none. */
    public int alignmentLineValue(AlignmentKey line) {
        return alignmentTable.getOrDefault(line, Integer.MIN_VALUE);
    }
}
