package unnamed;

public abstract class ContextNode extends ContinuationImplBase {
    public final m30 context;
    public transient i20 parent;

    @Override
    public m30 f() {
        m30 element = this.context;
        // Throws NullPointerException when no context was given.
        element.getClass();
        return element;
    }

    public ContextNode(i20 parent, m30 context) {
        super(parent);
        this.context = context;
    }

    public ContextNode(i20 c) {
        // The context comes from the parent, or is null without one.
        this(c, c != null ? c.f() : null);
    }

    @Override
    public void dispose() {
        i20 localParent = this.parent;
        // Skipped for a null or self parent; either way parent becomes CompletedMarker.
        if (localParent != null && localParent != this) {
            // Wait while the reusable slot is claimed, then release the cancellable continuation held there
            ContextEntry element = f().o(MmsHelper.see);
            element.getClass();
            o30 dispatcher = (o30) element;
            ReusableDispatch dispatch = (ReusableDispatch) localParent;
            // Spins without yielding until the slot holds something other than CLAIMED.
            while (UnsafeHolder.INSTANCE.getObjectVolatile(dispatch, ReusableDispatch.REUSABLE_OFFSET) == ReusableMarkers.CLAIMED) {
            }
            Object state = UnsafeHolder.INSTANCE.getObjectVolatile(dispatch, ReusableDispatch.REUSABLE_OFFSET);
            CancellableNode cancellable;
            if (state instanceof CancellableNode) {
                cancellable = (CancellableNode) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.release();
            }
        }
        this.parent = CompletedMarker.INSTANCE;
    }
}
