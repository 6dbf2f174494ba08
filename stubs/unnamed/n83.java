package unnamed;

/**
 * Stand-in: a class R8 merged from several singleton classes, told apart by a kind number. Its
 * Compose-runtime part is the Composer.Empty sentinel (see {@link ScopeLimiter} and
 * {@link Composables#EMPTY}); members of its other kinds are added where their callers need them.
 */
public class n83 {

    /** Which of the merged singletons this instance is. */
    public final int kind;

    /** An instance of the given kind. */
    public n83(int kind) {
        this.kind = kind;
    }
}
