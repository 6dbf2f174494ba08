package unnamed;

/** The calculator's negate (+/-) key press: flips the sign of the shown number. One shared instance; {@link Calculator#applyInput} compares against it. */
public final class NegateEvent extends SummaryEvent {
    public static final NegateEvent INSTANCE = new NegateEvent();

    private NegateEvent() {
    }

    @Override
    public String toString() {
        return "Negate";
    }
}
