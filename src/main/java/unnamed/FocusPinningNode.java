/*
 * Reads a pinnable item from observed state and keeps it pinned while the node's focus target is
 * active.
 */
package unnamed;

public final class FocusPinningNode extends DelegatingModifierNode implements FocusEventNode, LocalReader {
    public final FocusTargetHolder focusTarget;
    public PinnedItem currentFocusInteraction;

    public FocusPinningNode() {
        FocusTargetHolder target = new FocusTargetHolder(0, new MethodReference(2, this, FocusPinningNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 1), 9);
        addDelegate(target);
        this.focusTarget = target;
    }

    @Override
    public final void onReadsChanged() {
        ValueHolder d = new ValueHolder();
        // The lambda stores the observed item in d, so pinned is read only after observation
        // returns, and it may be null.
        SharedHelpers.observeReadsOf(this, new CapturingLambda(6, d, this));
        PinnedItem pinned = (PinnedItem) d.value;
        // Inactive focus leaves the stored item untouched; active focus swaps it, releasing the
        // old item before pinning the new one.
        if (this.focusTarget.focusState().active()) {
            PinnedItem current = this.currentFocusInteraction;
            if (current != null) {
                current.release();
            }
            // The pinned item itself is kept, not the result of pin().
            if (pinned != null) {
                pinned.pin();
            }
            this.currentFocusInteraction = pinned;
        }
    }
}
