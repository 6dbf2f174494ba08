package unnamed;

import java.util.Set;

/** Shim: kotlin.collections.EmptySet under the name its callers use; hands on to kotlin's emptySet(). */
public final class EmptySetHolder {
    /** kotlin's shared empty set. */
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
