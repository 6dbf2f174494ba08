package unnamed;

/**
 * Wraps a callback that takes an Action (DispatchFunction case 15: run it on the owner thread or
 * launch it) as a listener an {@link ActionListenerHost} keeps; read from DispatchFunction case 12.
 */
public final class ListenerAdapter {
    public final Callback5 callback;

    public ListenerAdapter(Callback5 callback) {
        this.callback = callback;
    }

    /** Hands the action on to the wrapped callback. */
    public void onAction(Action method) {
        callback.invoke(method);
    }
}
