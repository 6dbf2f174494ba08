package unnamed;

import java.util.List;

/** Shim: kotlin.collections.CollectionsKt (last) under the name its callers use. */
public final class Lists {
    private Lists() {
    }

    /** kotlin's List.last(). */
    public static final Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
