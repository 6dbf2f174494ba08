package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument actions on one boolean state; the kind picks the value set.
 * Kind 0: the setup screen is finished, so "setup complete" becomes true and the main content
 * shows. Kinds 10 and 11: the event editor's Back (leave the calendar choice) and Cancel (leave the
 * delete confirmation) turn their state off. Kind 12: the event editor's Delete asks for
 * confirmation, turning the confirmation state on.
 * Kinds 4 and 6 (a state host's coordinates provider) read the state's value. The three-argument group (store, state holder, kind) is
 * built as {@link BankingNavAction} (ComposeLambda3), not here.
 */
public final class StateAction implements Action {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 12:
                set(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
            case 11:
                set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
            case 6:
                // Kinds 4 and 6: the text context menu's coordinates provider: the layout coordinates the state holds (read from SideportUtils' use).
                return ((FilterState) this.state).getValue();
            default:
                throw new IllegalArgumentException("StateAction kind " + this.kind + " is not in the build");
        }
    }

    /** Writes value to the captured state, whichever of the two state types it is. */
    private void set(Object value) {
        if (this.state instanceof MutableValue) {
            ((MutableValue) this.state).setValue(value);
        } else {
            ((MutableState) this.state).setValue(value);
        }
    }
}
