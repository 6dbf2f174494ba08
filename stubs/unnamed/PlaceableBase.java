package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable: a Placeable that can also be placed for alignment lines. */
public abstract class PlaceableBase extends Placeable {
}
