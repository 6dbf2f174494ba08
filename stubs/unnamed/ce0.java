package unnamed;

/** Stand-in: Compose's EnterExitState under the name its callers use (ordinals 0..2). */
public enum ce0 {
    /** Not yet entered. */
    PreEnter,
    /** Shown. */
    Visible,
    /** Exited. */
    PostExit
}
