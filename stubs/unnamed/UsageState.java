package unnamed;

/** Stand-in for Compose's LayoutNode.UsageByParent: how a parent uses a child layout. */
public enum UsageState {
    /** Measured in the parent's measure block. */
    InMeasureBlock,
    /** Measured in the parent's layout block. */
    InLayoutBlock,
    /** Not used. */
    NotUsed
}
