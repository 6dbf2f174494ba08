package unnamed;

/** The disposer DispatchFunction case 12 returns: takes its listener back off the host (read from that case). */
public final class ListenerRemoval implements DisposeCallback {
    public final ActionListenerHost host;
    public final ListenerAdapter listener;

    public ListenerRemoval(ActionListenerHost host, ListenerAdapter listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void run() {
        host.removeListener(listener);
    }
}
