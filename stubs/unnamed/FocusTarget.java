package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: the modifier node that makes its layout node focusable
 * and keeps its focus state. The plain node tree tells it when focus comes or goes (as a
 * {@link NodeFocusTarget}); a focus request goes to its layout node, which asks the host.
 */
public class FocusTarget extends ElementNode implements NodeFocusTarget, FocusRequestTarget {
    /** This node (Modifier.Node.node), under the focus target's own type. */
    public final FocusTarget node = this;
    /** Whether the node is attached to a layout node. */
    public boolean attached;
    private FocusStatus state = FocusStatus.Inactive;

    /** A focus target; it takes part in focus once a layout node holds it. */
    public FocusTarget() {
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        state = FocusStatus.Inactive;
    }

    /** The current focus state: Active while its layout node has focus, else Inactive. */
    public FocusStatus focusState() {
        return state;
    }

    /** Focus came to (true) or left (false) its layout node. */
    @Override
    public void onFocusChanged(boolean focused) {
        state = focused ? FocusStatus.Active : FocusStatus.Inactive;
    }

    /** Brings the focus state up to the host's: Active when the host's focused node is this node's layout node. */
    public void invalidateFocus() {
        PlainLayoutNode layout = layoutNode();
        NodeTreeOwner host = layout == null ? null : layout.root().owner;
        if (host instanceof ComposeRootView) {
            state = ((ComposeRootView) host).focusedNode == layout ? FocusStatus.Active : FocusStatus.Inactive;
        }
    }

    /** Asks the host to give this node's layout node focus; false when it is on none or can't take it. */
    @Override
    public boolean requestFocus() {
        PlainLayoutNode layout = layoutNode();
        return layout != null && layout.requestFocus();
    }

    /** FocusTargetNode.requestFocus() called through its static form. */
    public static boolean requestFocus(FocusTarget target) {
        return target.requestFocus();
    }

    private PlainLayoutNode layoutNode() {
        return layoutNode instanceof PlainLayoutNode ? (PlainLayoutNode) layoutNode : null;
    }
}
