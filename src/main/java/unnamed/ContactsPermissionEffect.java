package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dialer's and the contact screen's effect on the contacts permission (kinds 0 and 1, one per
 * screen): launched again whenever the permission's granted state changes, it hands that state to
 * the phonebook view model, which loads the contacts once it is granted.
 */
public final class ContactsPermissionEffect extends SuspendLambda implements do0 {
    public final PhonebookViewModel phonebook;
    public final PermissionState permission;
    public final int kind;

    public ContactsPermissionEffect(PhonebookViewModel phonebook, PermissionState permission,
            Continuation<Object> completion, int kind) {
        super(2, completion);
        this.phonebook = phonebook;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ContactsPermissionEffect(this.phonebook, this.permission,
                (Continuation<Object>) completion, this.kind);
    }

    /** do0's entry point: runs the effect in the given scope. */
    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContactsPermissionEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(scope, completion);
    }

    /** Nothing here suspends: the permission state goes to the view model at once. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.phonebook.onPermission(this.permission.isGranted());
        return Unit.INSTANCE;
    }
}
