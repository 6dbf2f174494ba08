package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under the name its callers use; see {@link fy1}. */
public abstract class SelectionCanvas extends fy1 {
    /** place(placeable, position): records the placeable's place at the packed offset (x high, y low 32 bits). */
    public static void drawNode(SelectionCanvas scope, Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }
}
