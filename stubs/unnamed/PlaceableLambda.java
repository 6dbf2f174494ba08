package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the placement block of the enter/exit animation modifier node for a child laid out
 * without animation (the lookahead pass, kind 0, and the disabled pass, kind 1): it places the
 * measured child at (0, 0).
 */
public final class PlaceableLambda implements Function1<Object, Object> {
    /** The measured child. */
    public final LayoutNode placeable;
    /** Which placement this is: 0 for the lookahead pass, 1 when the animation is disabled. */
    public final int kind;

    public PlaceableLambda(LayoutNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Places the child at (0, 0) in the given placement scope. */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
