package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's FocusOwner (FocusOwnerImpl): what the focus machinery asks for the focused
 * target. It keeps the root focus target and finds the active one by walking the plain node tree
 * under its root layout node.
 */
public class FocusTracker {
    /** The root focus target (FocusOwnerImpl.rootFocusNode). */
    public final FocusTarget rootTarget = new FocusTarget();
    /** The root layout node of the tree whose focus this tracks. */
    public final PlainLayoutNode root;

    /** The focus owner of the tree under root. */
    public FocusTracker(PlainLayoutNode root) {
        this.root = root;
    }

    /** The focus target that has focus (Active or Captured) in the tree, or null. */
    public FocusTarget activeTarget() {
        if (rootTarget.focusState().active()) {
            return rootTarget;
        }
        List<PlainLayoutNode> nodes = new ArrayList<>();
        root.addSubtreeTo(nodes);
        for (PlainLayoutNode node : nodes) {
            for (FocusTarget target : node.elementsOf(FocusTarget.class)) {
                if (target.focusState().active()) {
                    return target;
                }
            }
        }
        return null;
    }

    /** Takes focus off the tree: the host's focused node loses it. */
    public void resetFocus() {
        NodeTreeOwner host = root.root().owner;
        if (host instanceof ComposeRootView) {
            ComposeRootView view = (ComposeRootView) host;
            PlainLayoutNode previous = view.focusedNode;
            if (previous != null) {
                view.focusedNode = null;
                previous.onFocusChanged(false);
            }
        }
    }
}
