package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A settings view model, read from its one caller (StringSettingAction): the chosen setting key
 * (state; choosing it again clears it) and a count per setting key that adjust(delta, key) moves.
 * The count map is the plainest store adjust can work on. It holds the project's ObservableState,
 * so it lives in the project's sources.
 */
public final class SettingsViewModel {
    /** The chosen setting key, or null when none is chosen. */
    public final ObservableState state = States.newState(null);
    /** The count of each setting key (a state, so readers recompose when it changes). */
    public final ObservableState counts = States.newState(new HashMap<String, Integer>());

    /** Moves the count of key by delta. */
    public void adjust(int delta, String key) {
        @SuppressWarnings("unchecked")
        Map<String, Integer> next = new HashMap<>((Map<String, Integer>) counts.getValue());
        next.merge(key, delta, Integer::sum);
        counts.setValue(next);
    }
}
