/*
 * Both arguments must be Map.Entry instances, because tie-breaking casts them to read their keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Orders map entries with the base comparator and breaks ties by comparing
 * the entries' labels in lower case.
 */
public final class LabelComparator implements Comparator {

    public final Comparator baseComparator;

    public final HashMap labels;

    @Override
    public final int compare(Object p0, Object p1) { int compareResult = baseComparator.compare(p0, p1); if (compareResult != 0) { return compareResult; } else {
        String l1 = (String) labels.get(((Map.Entry) p0).getKey());
        // A key with no label counts as the empty string, and Locale.ROOT makes lower-casing the
        // same whatever the device locale; for example, labels "Beta" and "alpha" are compared as
        // "beta" and "alpha".
        String lower1 = (l1 == null ? "" : l1).toLowerCase(Locale.ROOT);
        String l2 = (String) labels.get(((Map.Entry) p1).getKey());
        String lower2 = (l2 != null ? l2 : "").toLowerCase(Locale.ROOT);
        return LangUtils.compareStrings(lower1, lower2);
    } }

    public LabelComparator(Comparator baseComparator, HashMap labels) {
        this.baseComparator = baseComparator;
        this.labels = labels;
    }
}
