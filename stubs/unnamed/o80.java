package unnamed;

/** Stand-in for Compose's foundation.layout.LayoutOrientation: the main axis of a Row or Column. */
public enum o80 {
    Horizontal,
    Vertical
}
