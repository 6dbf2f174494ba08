package unnamed;

/**
 * A merged one-argument lambda, kind picking the body (read from its callers): kinds 16 and 19 are
 * view-model initializers of a factory map (CreationExtras to a new DateViewModel over the captured
 * CalendarSource, or a new SummaryViewModel over the captured Buffer). Other kinds' bodies are
 * added with the classes they use.
 */
public final class Callback3 implements zn0 {
    public final int kind;
    public final Object captured;

    public Callback3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object extras) {
        switch (kind) {
            case 16:
                return new DateViewModel((CalendarSource) captured);
            case 19:
                return new SummaryViewModel((Buffer) captured);
            default:
                throw new IllegalStateException("No Callback3 body of kind " + kind);
        }
    }
}
