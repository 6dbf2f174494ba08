/*
 * Holds a ComponentHandle and a coroutine Job together in two public final fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ComponentPair {
    public final ComponentHandle first;
    public final Job second;

    public ComponentPair(ComponentHandle first, Job second) {
        this.first = first;
        this.second = second;
    }
}
