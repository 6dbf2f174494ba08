package unnamed;

/** Stand-in: Compose's LayoutCoordinates under the name its callers use; see {@link a11}. */
public interface Coordinates extends a11 {
}
