package unnamed;

/** Stand-in for Compose's TextContextMenuDataProvider; a plain holder of what its callers use. */
public interface cr2 {
    /** The menu data to show. */
    TextContextMenuData J0();

    /** The menu bounds in the given coordinates. */
    w42 p(a11 coordinates);

    /** The anchor position (packed Offset) in the given coordinates. */
    long j(a11 coordinates);

}
