package unnamed;

/**
 * Stand-in for Compose's failure to apply recorded changes: keeps the recorded operations and
 * operands, the nodes left for late removal and the index of the operation that failed.
 */
public final class ApplyFailedException extends RuntimeException {

    /** The recorded operands, as they were when applying failed. */
    public final Object operands;

    /** The nodes that were kept for late removal. */
    public final Object abandonedNodes;

    /** The recorded operation codes. */
    public final Object operations;

    /** Index of the operation word being read when applying failed. */
    public final int failedAt;

    public ApplyFailedException(Object operands, Object abandonedNodes, Object operations, int failedAt, Throwable cause) {
        super("Failed to apply recorded changes at operation " + failedAt, cause);
        this.operands = operands;
        this.abandonedNodes = abandonedNodes;
        this.operations = operations;
        this.failedAt = failedAt;
    }
}
