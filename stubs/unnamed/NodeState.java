package unnamed;

/**
 * Stand-in: Compose's Anchor under the name its callers use (operation arguments, the anchor an
 * operation reports failures at); a thin alias of {@link Anchor}. Slot tables make their anchors
 * under this name, so an anchor passed under either name can be cast to the other.
 */
public final class NodeState extends Anchor {

    public NodeState(int location) {
        super(location);
    }
}
