package unnamed;

/**
 * A sideport session's connection manager, read from its callers: EffectAction case 1 reads its
 * state flow, current request and signal under its monitor; ActionCoroutine case 1 closes its
 * connection. The fields keep what the constructor is given (the callers cast state, currentRequest
 * and signal to FlowState, AtomicReference and SignalChannel).
 */
public class ConnectionManager {
    public final Object state;
    public final Object currentRequest;
    public final Object signal;
    public final java.io.Closeable connection;

    public ConnectionManager(Object state, Object currentRequest, Object signal, java.io.Closeable connection) {
        this.state = state;
        this.currentRequest = currentRequest;
        this.signal = signal;
        this.connection = connection;
    }
}
