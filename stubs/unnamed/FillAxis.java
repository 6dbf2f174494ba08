package unnamed;

/** Stand-in for Compose's foundation.layout.Direction: the axes a fill or wrap-content modifier acts on. */
public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
