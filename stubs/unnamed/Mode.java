package unnamed;

/** Stand-in for Compose's Handle: which selection handle. */
public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
