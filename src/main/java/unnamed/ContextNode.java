/*
 * Base for suspension state objects that carry their own CoroutineContext alongside the
 * continuation they were created for. f returns that context. The one-argument constructor borrows
 * the context from the given continuation. dispose detaches any cancellable continuation parked in
 * the reusable slot of the intercepted continuation stored in parent, then replaces parent with
 * CompletedMarker.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class ContextNode extends ContinuationImplBase {
    public final CoroutineContext context;
    public transient Continuation parent;

    @Override
    public CoroutineContext f() {
        // Throws NullPointerException when context is null, which is what the one-argument
        // constructor stores for a null continuation.
        CoroutineContext element = this.context;
        element.getClass();
        return element;
    }

    public ContextNode(Continuation parent, CoroutineContext context) {
        super(parent);
        this.context = context;
    }

    public ContextNode(Continuation c) {
        // A null continuation yields a null context, so f fails on first use.
        this(c, c != null ? c.getContext() : null);
    }

    @Override
    public void dispose() {
        Continuation localParent = this.parent;
        // Nothing is detached when no continuation was recorded or parent refers back to this
        // node.
        if (localParent != null && localParent != this) {
            // Wait while the reusable slot is claimed, then release the cancellable continuation held there
            Element element = f().get(MmsHelper.see);
            // The context must hold an element under MmsHelper.see; getClass throws
            // NullPointerException otherwise, and the cast requires it to be a
            // CoroutineDispatcher.
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            // parent must be a DispatchedContinuation at this point, or the cast throws
            // ClassCastException.
            DispatchedContinuation dispatch = (DispatchedContinuation) localParent;
            while (UnsafeAccess.UNSAFE.getObjectVolatile(dispatch, ReusableDispatch.REUSABLE_OFFSET) == ReusableMarkers.CLAIMED) {
            }
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatch, ReusableDispatch.REUSABLE_OFFSET);
            CancellableContinuationImpl cancellable;
            // Only a CancellableContinuationImpl in the slot is detached; any other slot state
            // leaves nothing to release.
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        // Runs whether or not anything was detached, marking the node as released.
        this.parent = CompletedMarker.INSTANCE;
    }
}
