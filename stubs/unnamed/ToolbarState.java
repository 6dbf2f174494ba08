package unnamed;

/** Stand-in for the state of Compose's text toolbar requester. */
public enum ToolbarState {
    Uninitialized,
    Shown,
    Hidden
}
