package unnamed;

/**
 * A click handler bound to one index (read from its caller's shape, PaddedItemsContent: new
 * IndexClickHandler(anchor, 0, leading)): whatever it is invoked with, it runs the captured handler
 * with the captured index.
 */
public final class IndexClickHandler implements ClickHandler {
    public final int index;
    public final int kind;
    public final ClickHandler handler;

    public IndexClickHandler(int index, int kind, ClickHandler handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object ignored) {
        handler.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
