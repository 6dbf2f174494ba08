package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable: a Placeable that can also be placed for alignment lines. */
public abstract class PlaceableBase extends Placeable implements MeasureScope, MeasureData {
    /** Whether it is being placed only to read alignment lines (isPlacingForAlignment). */
    public boolean placingForAlignment;
}
