package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator.LookaheadDelegateImpl: the lookahead placeable of an inner coordinator. */
public final class NestedWrapper extends LayoutData {
}
