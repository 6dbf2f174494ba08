package unnamed;

/**
 * Stand-in for the placement lambdas of Compose's layout nodes (R8-merged, chosen by selector); a
 * plain holder of what its callers use. SelectableTextNode's form is {@link TextScrollPlacement}.
 */
public class PlaceAction implements Callback5 {
    public Placeable placeable;
    public int selector;

    public PlaceAction(Placeable placeable, int selector) {
        this.placeable = placeable;
        this.selector = selector;
    }

    /** Runs the placement: puts the measured child at the layout's origin (the plain stand-in records the position). */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
