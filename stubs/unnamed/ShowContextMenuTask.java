package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda a text's context-menu node launches on a secondary click (and its
 * toolbar node from ToolbarRequester): { host.showTextContextMenu(request) }, asking the context-menu host to show the menu the request
 * describes and waiting until it is closed.
 */
public final class ShowContextMenuTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The node the menu is shown from. */
    public final ContextMenuProvider provider;
    /** Where the menu is anchored. */
    public final long anchor;
    /** The context-menu host that shows it. */
    public final ContextMenuHost host;
    /** What the menu shows. */
    public final ContextMenuRequest request;
    /** Where this run's state machine is. */
    private int label;

    public ShowContextMenuTask(ContextMenuProvider provider, long anchor, ContextMenuHost host, ContextMenuRequest request,
            Continuation<Object> completion) {
        super(2, completion);
        this.provider = provider;
        this.anchor = anchor;
        this.host = host;
        this.request = request;
    }

    /** A fresh run resuming completion. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ShowContextMenuTask(provider, anchor, host, request, (Continuation<Object>) completion);
    }

    /** Starts a fresh run; returns its result or COROUTINE_SUSPENDED. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object completion) {
        return ((ShowContextMenuTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the menu, then ends when the host resumes it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (host.showTextContextMenu(request, (Continuation<? super Unit>) (Object) this) == suspended) {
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
