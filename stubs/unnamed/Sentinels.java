package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under the name its callers use: holds the Empty
 * sentinel.
 */
public final class Sentinels {

    private Sentinels() {
    }

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter EMPTY = Composables.EMPTY;

    /** A marker cached for a key whose lookup found nothing, so the lookup is not repeated. */
    public static final Object MISSING = new Object();

    /** kotlinx's flow NULL surrogate: stands for a null value kept where null means "nothing". */
    public static final Object NULL_MARKER = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** kotlinx's flow DONE marker: nothing is pending. */
    public static final Object DONE_MARKER = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;
}
