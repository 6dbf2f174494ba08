package unnamed;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under the name a delegating node
 * uses: a {@link no2} taking events with their pass ({@link LoadStage}, the project's
 * PointerEventPass).
 */
public class PointerHandlerNode extends no2 {
    /** The pass of the last event. */
    public LoadStage lastPass;

    public PointerHandlerNode(Object key1, Object key2, PointerInputEventHandler handler) {
        super(key1, key2, handler);
    }

    /** onPointerEvent: keeps the event, pass and bounds size and starts the handler if needed. */
    public final void measure(PointerSample event, LoadStage pass, long bounds) {
        this.lastPass = pass;
        onPointerEvent(event, bounds);
    }
}
