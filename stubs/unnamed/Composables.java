package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty sentinel. */
public final class Composables {

    private Composables() {
    }

    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final ScopeLimiter EMPTY = new ScopeLimiter(0);
}
