package unnamed;

/** Stand-in for the placement lambdas of Compose's layout nodes (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class PlaceAction {
    public MeasureContext context;
    public int min;
    public SelectableTextNode node;
    public Placeable placeable;
    public PlacedChild placed;
    public int selector;

    public PlaceAction(Placeable placeable, int selector) {
        this.placeable = placeable;
        this.selector = selector;
    }

    public PlaceAction(SelectableTextNode node, int min, PlacedChild placed, MeasureContext context, int selector) {
        this.node = node;
        this.min = min;
        this.placed = placed;
        this.context = context;
        this.selector = selector;
    }
}
