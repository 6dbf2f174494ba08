package unnamed;

/** The calculator's clear key press: back to a cleared state. One shared instance; {@link Calculator#applyInput} compares against it. */
public final class ClearEvent extends SummaryEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public String toString() {
        return "Clear";
    }
}
