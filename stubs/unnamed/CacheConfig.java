package unnamed;

/**
 * Stand-in: small objects R8 merged into one class, told apart by an int tag (a T9 input's cache
 * setting, a thread pool's task queue marker, the constraint defaults' keys, a repository's lock);
 * callers use each only by identity or hand it on, so it keeps its tag.
 */
public final class CacheConfig {
    /** Which of the merged objects this is. */
    public final int kind;

    /** The object tagged kind. */
    public CacheConfig(int kind) {
        this.kind = kind;
    }
}
