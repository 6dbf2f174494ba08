package unnamed;

/**
 * Calculator key presses that carry no value and have one shared instance.
 */
public final class SummaryEvents {
    /** The equals key: finishes the pending operation or repeats the last one. */
    public static final SummaryEvent EQUALS = new Equals();

    private SummaryEvents() {
    }

    /** The equals key press. */
    private static final class Equals extends SummaryEvent {
        @Override
        public String toString() {
            return "Equals";
        }
    }
}
