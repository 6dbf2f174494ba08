package unnamed;

import kotlin.Unit;

/**
 * The health screen's activity-recognition permission result (kind 1): the granted state takes the
 * answer, and a refusal leaves the reason in the message state, which the screen shows while the
 * permission is missing (a grant clears it). Read from its shape (granted state, message state);
 * the refusal text is the plainest one.
 */
public final class PermissionResult implements UnaryCallback {
    public final MutableValue granted;
    public final MutableValue message;
    public final int kind;

    public PermissionResult(MutableValue granted, MutableValue message, int kind) {
        this.granted = granted;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean allowed = (Boolean) result;
        this.granted.setValue(allowed);
        this.message.setValue(allowed ? null : "Activity recognition was not allowed, so steps can't be counted.");
        return Unit.INSTANCE;
    }
}
