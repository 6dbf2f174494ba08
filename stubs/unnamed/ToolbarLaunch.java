package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda Compose's text toolbar handler node launches to show its toolbar
 * (read from ToolbarRequester): { host.showTextContextMenu(this node) }, asking the toolbar host to
 * show the toolbar for the node, anchored at the node's position, and waiting until it is closed.
 */
public final class ToolbarLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The node the toolbar is shown for. */
    public final ToolbarFragment fragment;
    /** The toolbar host that shows it. */
    public final ContextMenuHost host;
    /** The lambda kind R8 gave it (kept as given). */
    public final int kind;
    /** Where this run's state machine is. */
    private int label;

    public ToolbarLaunch(ToolbarFragment fragment, ContextMenuHost host, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.host = host;
        this.kind = kind;
    }

    /** A fresh run resuming completion. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ToolbarLaunch(fragment, host, (Continuation<Object>) completion, kind);
    }

    /** Starts a fresh run; returns its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToolbarLaunch) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the toolbar, then ends when the host resumes it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                long anchor = fragment.coordinator != null ? fragment.coordinator.position : 0L;
                if (host.showTextContextMenu(new ContextMenuRequest(fragment, anchor),
                        (Continuation<? super Unit>) (Object) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
