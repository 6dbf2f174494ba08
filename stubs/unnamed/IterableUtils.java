package unnamed;

import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (toList) under the name its callers use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** kotlin's Iterable.toList(). */
    public static final List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
