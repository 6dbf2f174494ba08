/*
 * Wraps one disposal of a Slot as a no-argument callback usable both as an Action and as an on0.
 * Both entry points end in the same call, Slot.dispose on the stored target, and return the shared
 * UnitValue, so either interface can run it.
 */
package unnamed;

public final class DisposeAction implements Action, on0 {
    /**
     * Selects a branch in invoke, but every branch does the same work, including the default for
     * values outside 0 to 12, so any int is accepted.
     */
    public final int kind;
    public final Slot target;

    public DisposeAction(Slot target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The same run under the on0 name its field callers (SwitchableContent) read it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each run disposes the target again; nothing here records an earlier disposal, so whether
        // repeated runs are harmless is up to Slot.dispose.
        int i = this.kind;
        switch (i) {
            case 0:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 1:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 2:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 3:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 4:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 5:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 6:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 7:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 8:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 9:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 10:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 11:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            case 12:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
            default:
                Slot.dispose(this.target);
                return UnitValue.INSTANCE;
        }
    }
}
