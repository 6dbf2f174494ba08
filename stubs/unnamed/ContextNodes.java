package unnamed;

/** Stand-in for Compose's node-to-owner lookup (requireOwner) as LayoutCoordinatesDelegate uses it. */
public final class ContextNodes {
    private ContextNodes() {
    }

    /** The owner the node is attached to. */
    public static Owner ownerOf(PointerInputHost node) {
        return node.getOwner();
    }

    /** Stand-in for Compose's Owner: what the delegate reads of it, its view configuration. */
    public static class Owner {
        /** The owner's view configuration. */
        public final SidekitStateHolder stateHolder;

        public Owner(SidekitStateHolder stateHolder) {
            this.stateHolder = stateHolder;
        }
    }
}
