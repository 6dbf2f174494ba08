package unnamed;

/** Shim: Compose's gestures.Orientation under the name its callers use: the axis a list or scroll runs along. */
public enum Orientation {
    /** Along the y axis. */
    Vertical,
    /** Along the x axis. */
    Horizontal
}
