package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under the name its callers use: holds the Empty
 * sentinel.
 */
public final class ComposerDefaults {

    private ComposerDefaults() {
    }

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter EMPTY = Composables.EMPTY;

    /** Composer.Empty, {@link Composables#EMPTY}. */
    public static final ScopeLimiter empty = Composables.EMPTY;
}
