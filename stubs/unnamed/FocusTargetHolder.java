package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's FocusTargetNode (Modifier.focusTarget()): a modifier node that makes the
 * layout node it is on focusable in the plain node tree. The host's focus moves reach it through
 * NodeFocusTarget.onFocusChanged; it keeps its focus state and tells onFocusChange (previous,
 * current) when that changes. requestFocus() asks the host to focus its layout node.
 * Kept with the project's files because it is told its PlainLayoutNode. FocusRequesterNode is the
 * same under another name.
 */
public class FocusTargetHolder extends ModifierNode implements NodeFocusTarget, NodeAttachedElement, FocusRequestTarget {
    /** Told (previous state, new state) when the focus state changes; may be null. */
    public final Function2 onFocusChange;
    /** The layout node this target is on, once set there. */
    public PlainLayoutNode layoutNode;
    private FocusStatus state = FocusStatus.Inactive;

    /**
     * A focus target; bit 1 of defaults means no onFocusChange was given. The focusability
     * argument is not kept: the plain host lets every focus target take focus.
     */
    public FocusTargetHolder(int focusability, Function2 onFocusChange, int defaults) {
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    /** The target's focus state (FocusTargetNode.focusState). */
    public final FocusStatus focusState() {
        return state;
    }

    @Override
    public void attachTo(PlainLayoutNode node) {
        this.layoutNode = node;
    }

    /** Asks the host for focus on the layout node; false when the target is not on a node in a host's tree. */
    @Override
    public boolean requestFocus() {
        return isAttached && layoutNode != null && layoutNode.requestFocus();
    }

    @Override
    public void onFocusChanged(boolean focused) {
        FocusStatus previous = state;
        state = focused ? FocusStatus.Active : FocusStatus.Inactive;
        if (previous != state && onFocusChange != null) {
            onFocusChange.invoke(previous, state);
        }
    }
}
