/*
 * Dispose callback that unchecks toggles. Kind 0 unchecks the first element of a TogglePair and
 * disables its second element, a ScheduledTask; any other kind unchecks a single SingleToggle.
 * disposeScope is not stored.
 */
package unnamed;

public final class ResetToggles implements DisposeCallback {
    public final int kind;
    public final Object target;

    public ResetToggles(DisposeScope disposeScope, Object toggleHost, int i) {
        this.kind = i;
        this.target = toggleHost;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object toggleHost = this.target;
        switch (i) {
            case 0:
                TogglePair pair = (TogglePair) toggleHost;
                ((SingleToggle) pair.first).setChecked(false);
                ((ScheduledTask) pair.second).setEnabled(false);
                return;
            default:
                ((SingleToggle) toggleHost).setChecked(false);
                return;
        }
    }
}
