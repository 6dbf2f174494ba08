package unnamed;

/**
 * The click of a settings row that sets a Boolean state (R8 merged these lambdas, told apart by
 * kind): 14, the event editor's "All day" row, and 16, the alarm editor's "Alarm on/off" row, flip
 * it; 15, the clock page's "Review alarm access" row, turns its review on.
 */
public final class StateClickLambda implements on0 {
    /** The Boolean state the row shows. */
    public final MutableState state;
    /** Which click this is. */
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Flips or sets the state's Boolean value. */
    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 16:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No click written for kind " + kind);
        }
    }
}
