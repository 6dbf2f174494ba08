package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The host DispatchFunction case 12 registers a thread-dispatching listener on (read from that
 * caller: addListener, and the removal it returns): it keeps its listeners and hands each action
 * it dispatches to every one of them.
 */
public class ActionListenerHost {
    /** The registered listeners, in registration order. */
    public final CopyOnWriteArrayList<ListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ListenerAdapter listener) {
        listeners.add(listener);
    }

    public void removeListener(ListenerAdapter listener) {
        listeners.remove(listener);
    }

    /** Hands the action to every registered listener. */
    public void dispatch(Action method) {
        for (ListenerAdapter listener : listeners) {
            listener.onAction(method);
        }
    }
}
