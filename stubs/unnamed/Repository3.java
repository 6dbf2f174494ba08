package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's LazySaveableStateHolder: the saveable state holder of a lazy layout. It
 * wraps the holder that keeps each item's saved state, keeps the values restored for the layout
 * and the parent registry, and tracks which item keys are composed now (an item's key is added
 * while it is composed and removed when it leaves).
 */
public final class Repository3 {
    /** The registry of the enclosing composition, or null. */
    public final Factory2 parentRegistry;
    /** The values restored for this layout, by key. */
    public final Map restored;
    /** The holder that keeps each item's saved state. */
    public final Factory3 wrappedHolder;
    /** Keys of the items composed now. */
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public Repository3(Factory2 parentRegistry, Map restored, Factory3 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
