package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument actions on one boolean state; the kind picks the change.
 * Kind 18: the trip planner's "Use as start / Use as destination" flips the state. Kind 22: the
 * browser's Cancel leaves the clear-history confirmation (state off). Kind 23: the browser's
 * "Clear history" asks for confirmation (state on).
 */
public final class ToggleAction implements Action {
    public final Object state;
    public final int kind;

    public ToggleAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                set(!((Boolean) ((StateValue) this.state).getValue()).booleanValue());
                return Unit.INSTANCE;
            case 22:
                set(false);
                return Unit.INSTANCE;
            case 23:
                set(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ToggleAction kind " + this.kind + " is not in the build");
        }
    }

    /** Writes value to the captured state, whichever of the two state types it is. */
    private void set(boolean value) {
        if (this.state instanceof MutableValue) {
            ((MutableValue) this.state).setValue(value);
        } else {
            ((MutableState) this.state).setValue(value);
        }
    }
}
