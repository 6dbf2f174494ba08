package unnamed;

import java.util.Comparator;

import kotlin.text.StringsKt;

/**
 * Orders the keys of the SMS report store, each a message token written as a decimal number,
 * newest first: larger tokens come first, and keys that are not numbers come last.
 */
public final class SortComparator implements Comparator<String> {
    /** The variant its caller asked for; the report store passes 7. */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Example: "17", "9" and "x" sort as "17", "9", "x".
     */
    @Override
    public int compare(String first, String second) {
        Long firstToken = StringsKt.toLongOrNull(first);
        Long secondToken = StringsKt.toLongOrNull(second);
        if (firstToken == null || secondToken == null) {
            return Boolean.compare(firstToken == null, secondToken == null);
        }
        return Long.compare(secondToken, firstToken);
    }
}
