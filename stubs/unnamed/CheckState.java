package unnamed;

/** Stand-in for Compose's ToggleableState: a toggleable node's state, reported to autofill as checked when On. */
public enum CheckState {
    /** Checked. */
    On,
    /** Not checked. */
    Off,
    /** Neither (a parent of partly checked children). */
    Indeterminate
}
