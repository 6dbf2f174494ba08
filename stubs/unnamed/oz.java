package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under the name its callers use: holds the Empty
 * sentinel.
 */
public final class oz {

    private oz() {
    }

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter a = Composables.EMPTY;
}
