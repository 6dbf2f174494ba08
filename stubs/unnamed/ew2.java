package unnamed;

/** Stand-in for Compose's TextToolbarState: what the text toolbar shows. */
public enum ew2 {
    None,
    Cursor,
    Selection
}
