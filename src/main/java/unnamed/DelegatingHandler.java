package unnamed;

/** A handler that hands each (target, payload) on to its delegate (read from SwitchContinuation case 21). */
public class DelegatingHandler {
    /** What the handling is handed on to. */
    public interface Delegate {
        void handle(HandlerTarget target, HandlerPayload payload);
    }

    public final Delegate delegate;

    public DelegatingHandler(Delegate delegate) {
        this.delegate = delegate;
    }
}
