package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContextNode {
    public LayoutCoordinatesDelegate owner;
    public Object value;
    public int flags;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit marks the call as a resumption, so the suspended function continues
        // instead of restarting.
        this.flags |= Integer.MIN_VALUE;
        // Read from missing-map: the awaited step is owner's pointer-event wait, at its default pass (Main).
        return this.owner.setDirectionAndAwait(LoadStage.Main, this);
    }

    public ResumeState(final Continuation continuation) {
        super(continuation);
    }
}
