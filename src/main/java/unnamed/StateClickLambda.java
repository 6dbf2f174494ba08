package unnamed;

/**
 * The click of a settings row that flips a Boolean state (R8 merged these lambdas, told apart by
 * kind): 14, the event editor's "All day" row; 16, the reminder's "Alarm on/off" row. Other
 * kinds (15, the "Review alarm access" row) are added with what their callers show them to do.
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

    /** Flips the state's Boolean value. */
    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 16:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No click written for kind " + kind);
        }
    }
}
