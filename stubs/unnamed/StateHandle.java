package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in: the project's copy of androidx.lifecycle.SavedStateHandle's state: the saved values
 * (entries), the flows that mirror some of them (stateFlows) and the providers whose state is saved
 * under a key (savers).
 */
public final class StateHandle {
    /** The saved values, by key. */
    public final LinkedHashMap entries = new LinkedHashMap();
    /** Flows of values, by key. */
    public final LinkedHashMap stateFlows = new LinkedHashMap();
    /** Providers of saved state, by key. */
    public final LinkedHashMap savers = new LinkedHashMap();

    /** Saves value under key. */
    public void saveValue(Object value, String key) {
        entries.put(key, value);
    }
}
