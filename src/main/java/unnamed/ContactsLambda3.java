package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The messages screens' effect on the contacts permission (kinds 0 and 1: the conversation list and
 * the recipient picker; read from those callers and the dialer's ContactsPermissionEffect it
 * matches): launched again whenever the permission's granted state changes, it hands that state to
 * the threads view model, which reads the contacts once it is granted.
 */
public final class ContactsLambda3 extends SuspendLambda implements do0 {
    public final SearchViewModel holder;
    public final PermissionState permission;
    public final int kind;

    public ContactsLambda3(SearchViewModel holder, PermissionState permission, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ContactsLambda3(this.holder, this.permission, (Continuation<Object>) completion, this.kind);
    }

    /** do0's entry point: runs the effect in the given scope. */
    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContactsLambda3) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(scope, completion);
    }

    /** Nothing here suspends: the permission state goes to the view model at once. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.holder.onContactsPermission(this.permission.isGranted());
        return Unit.INSTANCE;
    }
}
