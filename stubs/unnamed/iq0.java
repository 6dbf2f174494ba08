package unnamed;

/** Stand-in for Compose's Handle under the name its callers use: which selection handle. */
public enum iq0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
