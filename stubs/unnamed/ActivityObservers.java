package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: the registry a HostActivity registers its state holders with; keeps them in order.
 */
public final class ActivityObservers {
    /** The registered observers, in order. */
    public final ArrayList observers = new ArrayList();

    /** Registers observer once. */
    public void register(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
