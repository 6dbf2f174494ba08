package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under the name its callers use: holds the Empty
 * sentinel.
 */
public final class Empties {

    private Empties() {
    }

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter EMPTY = Composables.EMPTY;
}
