package unnamed;

/** Stand-in for Compose's Recomposer.State: where a recomposer is in its life. */
public enum ShutdownState {
    /** Shut down: it will not recompose again. */
    ShutDown,
    /** Shutting down: finishing its work before stopping. */
    ShuttingDown,
    /** Not running recompositions. */
    Inactive,
    /** Not running recompositions, with work waiting. */
    InactivePendingWork,
    /** Running, with nothing to do. */
    Idle,
    /** Running, with work to do. */
    PendingWork
}
