package unnamed;

/** Stand-in: the type of Compose's Composer.Empty sentinel under the name its callers use. */
public interface Sentinel {
    /** The sentinel, {@link Composables#EMPTY}. */
    ScopeLimiter EMPTY = Composables.EMPTY;
}
