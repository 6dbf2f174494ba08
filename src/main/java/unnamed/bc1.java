package unnamed;

/**
 * The two type markers TypeSets turns into its sets (SUPPORTED_TYPES from b, the other from c).
 * Read from shape only: callers show just two distinct constants, so this is the plainest set.
 */
public enum bc1 {
    b,
    c
}
