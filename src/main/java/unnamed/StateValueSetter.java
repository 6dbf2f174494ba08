package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback that stores what it is given in a state holder: the launcher's
 * focused-app index (the app grid and list report a tile's index when it takes focus) and the
 * weather locations screen's hint text (the nearby action reports its message), a reminder's
 * title and time fields (their text as typed). The kind only
 * tells the call sites apart; every kind stores its argument as it is.
 */
public final class StateValueSetter implements ClickHandler {
    /** The state the argument is written to. */
    public final MutableValue state;
    /** Which call site built this callback (10 reminder title, 12 reminder time, 16 hint text, 20 grid index, 21 list index). */
    public final int kind;

    public StateValueSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Writes value into the state and returns Unit. */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
