package unnamed;

import android.app.Activity;
import android.os.CancellationSignal;

/**
 * What the vault screen's window effect ({@link LambdaDispatcher}'s default kind) returns: while the
 * vault screen is shown its window carries FLAG_SECURE (no screenshots, blank in recents). When
 * the screen leaves, {@link #a()} takes the flag off again, cancels an unlock prompt still open,
 * drops the pending delete and leave confirmation, and locks the vault.
 */
public final class SecureFlagHandle implements d61 {
    /** The effect's scope (the handle is made in it). */
    public final WindowEffectScope scope;
    /** The vault view model. */
    public final SelectionHolder holder;
    /** The activity whose window has the flag. */
    public final Activity activity;
    /** The running unlock prompt's CancellationSignal, null when none. */
    public final MutableValue pendingUnlock;
    /** The note waiting for delete confirmation, null when none. */
    public final MutableValue pendingDelete;
    /** Whether leaving an edited note is being confirmed. */
    public final MutableValue confirmingLeave;

    public SecureFlagHandle(WindowEffectScope scope, SelectionHolder holder, Activity activity, MutableValue pendingUnlock,
            MutableValue pendingDelete, MutableValue confirmingLeave) {
        this.scope = scope;
        this.holder = holder;
        this.activity = activity;
        this.pendingUnlock = pendingUnlock;
        this.pendingDelete = pendingDelete;
        this.confirmingLeave = confirmingLeave;
    }

    /** onDispose. */
    @Override
    public void a() {
        // FLAG_SECURE
        activity.getWindow().clearFlags(8192);
        Object prompt = pendingUnlock.getValue();
        if (prompt instanceof CancellationSignal) {
            ((CancellationSignal) prompt).cancel();
        }
        pendingUnlock.setValue(null);
        pendingDelete.setValue(null);
        confirmingLeave.setValue(Boolean.FALSE);
        holder.lock();
    }
}
