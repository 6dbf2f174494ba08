package unnamed;

/**
 * Stand-in: Compose's changelist OperationErrorContext (what an operation reports its failures
 * against) under the name its callers use; callers only pass it on.
 */
public interface oq1 {
}
