package unnamed;

/** Stand-in for Compose's LayoutCoordinates: where a laid-out node is. */
public interface a11 {
}
