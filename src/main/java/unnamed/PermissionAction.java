package unnamed;

import kotlin.Unit;

/**
 * The notification-permission result handler of the Sideticks screen (read from ScreenLambda, which
 * builds it with the "notifications blocked" state, kind 16, and hands it to the permission
 * launcher): a grant clears the blocked flag, a denial sets it.
 */
public final class PermissionAction implements ClickHandler {
    public final MutableState blocked;
    public final int kind;

    public PermissionAction(MutableState blocked, int kind) {
        this.blocked = blocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        blocked.setValue(!((Boolean) granted));
        return Unit.INSTANCE;
    }
}
