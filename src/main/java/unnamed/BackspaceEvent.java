package unnamed;

/** The calculator's backspace key press: removes the last typed character of the entry. One shared instance; {@link Calculator#applyInput} compares against it. */
public final class BackspaceEvent extends SummaryEvent {
    public static final BackspaceEvent INSTANCE = new BackspaceEvent();

    private BackspaceEvent() {
    }

    @Override
    public String toString() {
        return "Backspace";
    }
}
