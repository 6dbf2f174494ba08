package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * ComposeDraftViewModel.undoScheduledSend's launch body: the undo offer for a mail taken off the
 * outbox stays for the status-message time, then is dropped if it is still the one started with this
 * token (a newer undo replaces it). Read from PendingSend's comment and the view model's fields.
 */
public final class UndoScheduledSendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The view model whose undo offer this is. */
    public final ComposeDraftViewModel owner;
    /** The System.nanoTime() token the pending send was made with. */
    public final long token;
    /** The merged class's kind number, as the caller passes it. */
    public final int kind;
    private int label;

    public UndoScheduledSendBlock(ComposeDraftViewModel owner, long token, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UndoScheduledSendBlock(owner, token, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UndoScheduledSendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(SuspendingAction.MESSAGE_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        PendingSend pending = (PendingSend) owner.undoFlow.getValue();
        if (pending != null && pending.token == token) {
            owner.undoFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
