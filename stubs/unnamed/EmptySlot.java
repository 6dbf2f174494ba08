package unnamed;

/** Stand-in: the type of Compose's Composer.Empty sentinel under the name its callers use. */
public interface EmptySlot {
    /** The sentinel, {@link Composables#EMPTY}. */
    ScopeLimiter a = Composables.EMPTY;

    /** The sentinel, {@link Composables#EMPTY}. */
    ScopeLimiter INSTANCE = Composables.EMPTY;
}
