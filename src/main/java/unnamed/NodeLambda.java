package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged node lambdas of the action bar (AppUiUtils). Read from its callers' shape alone:
 * kind 2, a soft-key button's semantics block: the button says its action's label as its text
 * (the click label already carries the description);
 * kind 3, the notification row's onPlaced callback (state, spacing): the plain node tree tells no
 * coordinates (see {@link PlacementModifiers}) and the row's state keeps none, so it records nothing.
 */
public final class NodeLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 2: the button's action. */
    public NodeLambda(int kind, SideAction action) {
        this.kind = kind;
        this.first = action;
        this.second = null;
    }

    /** Kind 3: the row's state and the theme's spacing. */
    public NodeLambda(int kind, AnimatedItemList state, cg2 spacing) {
        this.kind = kind;
        this.first = state;
        this.second = spacing;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            String label = ((SideAction) first).label;
            if (label != null) {
                ((jd2) receiver).a(SemanticsKeys.TEXT, label);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
