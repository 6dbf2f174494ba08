package unnamed;

/** Stand-in: Compose's EnterExitState, the phase of content that enters or exits. */
public enum EnterExitState {
    /** Not yet entered. */
    PreEnter,
    /** Shown. */
    Visible,
    /** Exited. */
    PostExit
}
