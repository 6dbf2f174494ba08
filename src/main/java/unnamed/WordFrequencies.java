package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Words the user has typed or picked in T9 input, each with how often it was used. Words are
 * kept lowercase, in the order they were first learned.
 */
public final class WordFrequencies {
    /** Use count of each learned word. */
    public final Map<String, Integer> counts = new LinkedHashMap<>();

    /** Counts one more use of {@code word}. */
    public void learn(String word) {
        counts.merge(word.toLowerCase(Locale.ROOT), 1, Integer::sum);
    }
}
