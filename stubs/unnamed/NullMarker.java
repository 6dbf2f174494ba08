package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Shim: kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL under the name its callers use; hands on to the real symbol. */
public final class NullMarker {
    /** The real marker a state flow keeps in place of null. */
    public static final Object a = NullSurrogateKt.NULL;
    /** The same marker under the name Kotlin callers use. */
    public static final Object VALUE = NullSurrogateKt.NULL;

    private NullMarker() {
    }
}
