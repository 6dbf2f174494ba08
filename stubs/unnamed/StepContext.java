package unnamed;

/**
 * Stand-in: Compose's changelist OperationErrorContext under the name its callers use; a thin alias
 * of {@link oq1}.
 */
public interface StepContext extends oq1 {
}
