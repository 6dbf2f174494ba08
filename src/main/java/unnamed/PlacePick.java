package unnamed;

/**
 * The place row's onChange (ComposeLambda4 kind 7; plainest form read from its two captured
 * states): the place handed to it goes into the first state, and the second state, which held
 * what was pending before the choice, is cleared.
 */
public final class PlacePick implements Callback5 {
    /** Keeps the chosen place. */
    public final MutableValue chosen;
    /** Cleared once a place is chosen. */
    public final MutableValue pending;

    public PlacePick(MutableValue chosen, MutableValue pending) {
        this.chosen = chosen;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object place) {
        chosen.setValue(place);
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
