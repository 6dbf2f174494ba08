package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate. */
public final class WrapperNode {
}
