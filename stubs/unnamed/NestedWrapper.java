package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator.LookaheadDelegateImpl: the lookahead placeable of an inner coordinator. */
public final class NestedWrapper extends LayoutData {
    /** The coordinator this is the lookahead placeable of. */
    public final LayoutNode2 coordinator;

    public NestedWrapper(LayoutNode2 coordinator) {
        this.coordinator = coordinator;
    }

    /** The position of line the lookahead pass measured, or Integer.MIN_VALUE when it has none. */
    public int alignmentLineValue(AlignmentKey line) {
        return alignmentTable.getOrDefault(line, Integer.MIN_VALUE);
    }
}
