package unnamed;

/** The calculator's percent key press. One shared instance; {@link Calculator#applyInput} compares against it. */
public final class PercentEvent extends SummaryEvent {
    public static final PercentEvent INSTANCE = new PercentEvent();

    private PercentEvent() {
    }

    @Override
    public String toString() {
        return "Percent";
    }
}
