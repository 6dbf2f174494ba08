package unnamed;

/**
 * The remembered wrapper of a field's change handler (SwitchableContent, kind 3): hands each value
 * it gets on to the handler it captured (read from that use alone).
 */
public final class ClickHandlerWrapper implements zn0 {
    public final zn0 handler;
    public final int kind;

    public ClickHandlerWrapper(zn0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return handler.i(value);
    }
}
