package unnamed;

/**
 * The state of one subcomposed slot (Compose's LayoutNodeSubcompositionsState.NodeState) as the
 * slot's content lambda reads it (ContentLambda2 tag 22, Compose's ReusableContentHost around the
 * slot's content): {@link #state} is whether the slot is active (activeState); the content is
 * composed only while it holds true.
 */
public final class ReusableSlotState {
    /** activeState: a Boolean state, true while the slot is in use. */
    public final MutableState state;

    public ReusableSlotState(MutableState state) {
        this.state = state;
    }
}
