package unnamed;

/**
 * The kind of one step StepRunnerCoroutine runs, by ordinal: skipped, performed, or performed and
 * waited for. The plainest set, read from that runner's dispatch (0 skips, 1 calls perform, 2 calls
 * performAndWait).
 */
public enum Step {
    /** Skipped: the runner only moves past it. */
    Skip,
    /** Run through SuspendHandler.perform. */
    Perform,
    /** Run through SuspendHandler.performAndWait. */
    PerformAndWait
}
