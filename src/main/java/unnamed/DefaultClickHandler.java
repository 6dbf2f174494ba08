package unnamed;

/**
 * A default handler (TextContentLambda kind 0 remembers one for its glyph button, read from that
 * caller, which captures nothing into it): takes the value it is handed and does nothing with it —
 * the plainest form a handler with no captured values allows. kind is the caller's merged-lambda
 * kind (9 there).
 */
public final class DefaultClickHandler implements ClickHandler {
    public final int kind;

    public DefaultClickHandler(int kind) {
        this.kind = kind;
    }

    /** Ignores value. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
