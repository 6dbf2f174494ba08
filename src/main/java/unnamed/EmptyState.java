/*
 * State object that reports a fixed active flag and never has a NodeList. Its toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public final class EmptyState implements Emptiable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" +
                (this.active ? "Active" : "New") +
                '}';
    }
}
