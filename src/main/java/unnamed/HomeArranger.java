package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the arrange-home screen (read from ScreenAction's done branch): the store the order is
 * saved to and the section keys in the order the user has arranged them.
 */
public final class HomeArranger {

    /** Where the arranged order is saved ("home_order" in the home preferences). */
    public final HomeOrderStore orderStore;

    /** The section keys in their current order, as observable state (the dock is the first four). */
    private final List<String> order;

    /** The key of the section picked up to be moved (its row shows the move buttons), or null. */
    public final ObservableState selectedKey = States.newState(null);

    /** Arranges the given section keys, saving through the given store. */
    public HomeArranger(HomeOrderStore orderStore, List<String> order) {
        this.orderStore = orderStore;
        this.order = new SnapshotStateList();
        this.order.addAll(order);
    }

    /** The section keys in their current order; the first four are the dock's. */
    public List<String> dockOrder() {
        return order;
    }

    /** Picks key up to be moved, or puts it down when it is the one picked. */
    public void select(String key) {
        selectedKey.setValue(key.equals(selectedKey.getValue()) ? null : key);
    }

    /** Moves key one place toward the start (by -1) or the end (by 1); nothing past either end. */
    public void move(String key, int by) {
        int from = order.indexOf(key);
        int to = from + by;
        if (from < 0 || to < 0 || to >= order.size()) {
            return;
        }
        order.set(from, order.get(to));
        order.set(to, key);
    }

    /** The section keys in their current order. */
    public Iterable<String> currentOrder() {
        return order;
    }
}
