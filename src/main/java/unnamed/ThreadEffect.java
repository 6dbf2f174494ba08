package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The messages screens' effect on the SMS role (read from its callers, which launch it again
 * whenever the default-app state or the read permission changes): kind 25, the conversation list,
 * has the threads view model read the threads again when they may be read; kind 26, a
 * conversation, has its loader show the latest messages again ({@link Reloads}).
 */
public final class ThreadEffect extends SuspendLambda implements do0 {
    /** A conversation's messages, which can be read again from the latest one. */
    public interface Reloads {
        /** Reads the messages again, from the latest one. */
        void loadLatest();
    }

    /** The SearchViewModel (kind 25) or the conversation's Reloads (kind 26). */
    public final Object holder;
    public final SmsRoleState smsRole;
    public final int kind;

    public ThreadEffect(Object holder, SmsRoleState smsRole, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.smsRole = smsRole;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ThreadEffect(this.holder, this.smsRole, (Continuation<Object>) completion, this.kind);
    }

    /** do0's entry point: runs the effect in the given scope. */
    @Override
    public final Object h(Object scope, Object completion) {
        return ((ThreadEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(scope, completion);
    }

    /** Nothing here suspends: the messages are read in the view models' scopes. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean canRead = Boolean.TRUE.equals(this.smsRole.hasReadPermission());
        if (this.kind == 26) {
            if (canRead) {
                ((Reloads) this.holder).loadLatest();
            }
        } else {
            ((SearchViewModel) this.holder).loadThreads(canRead);
        }
        return Unit.INSTANCE;
    }
}
