package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The conversation screen's effect on its thread (kind 15; read from its caller, which launches it
 * again whenever the thread id changes, and from Notifier.notifyIncoming, whose notification ids
 * are "the ids the conversation screen cancels on opening"): cancels the incoming-message
 * notifications of this conversation, the one under the thread id (when positive) and those under
 * each recipient's normalized address hash.
 */
public final class ContextEffect extends SuspendLambda implements do0 {
    public final Context context;
    public final List recipients;
    public final ql2 threadId;
    public final int kind;

    public ContextEffect(Context context, List recipients, ql2 threadId, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.context = context;
        this.recipients = recipients;
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ContextEffect(this.context, this.recipients, this.threadId,
                (Continuation<Object>) completion, this.kind);
    }

    /** do0's entry point: runs the effect in the given scope. */
    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContextEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(scope, completion);
    }

    /** Nothing here suspends: the notifications are cancelled at once. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        NotificationManager manager = context.getApplicationContext().getSystemService(NotificationManager.class);
        if (manager != null) {
            long thread = ((Number) threadId.getValue()).longValue();
            if (thread > 0L) {
                manager.cancel((int) thread);
            }
            for (Object recipient : recipients) {
                manager.cancel(SharedHelpers.normalizePhoneNumber((String) recipient).hashCode());
            }
        }
        return Unit.INSTANCE;
    }
}
