package unnamed;

/** Stand-in: the type of Compose's Composer.Empty sentinel under the name its callers use. */
public interface EmptyValue {
    /** The sentinel, {@link Composables#EMPTY}. */
    ScopeLimiter INSTANCE = Composables.EMPTY;
}
