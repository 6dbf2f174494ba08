package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under the name its callers use: holds the Empty
 * sentinel.
 */
public final class ComposerEmpty {

    private ComposerEmpty() {
    }

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter Empty = Composables.EMPTY;

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter INSTANCE = Composables.EMPTY;
}
