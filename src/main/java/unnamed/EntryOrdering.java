package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders learned T9 words by use count, most used first. */
public final class EntryOrdering implements Comparator<Map.Entry<String, Integer>> {

    @Override
    public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
        return Integer.compare(b.getValue(), a.getValue());
    }
}
