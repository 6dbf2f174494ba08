package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's pagerSemantics block (foundation pager): the semantics a paged list puts
 * on its node while the user may scroll it. Page-left/right (page-up/down when vertical) actions
 * move the list one page back or forward, launched in the given scope; each answers whether the
 * list could move that way. (R8 merged several lambdas under this name; id 2 is this one.)
 */
public final class PointerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Which merged lambda this is. */
    public final int id;
    /** The paged list's state. */
    public final LayoutScope state;
    /** The scope the page moves run in. */
    public final CoroutineScope scope;
    /** Whether the pages run vertically. */
    public final boolean isVertical;

    public PointerLambda(int id, LayoutScope state, CoroutineScope scope, boolean isVertical) {
        this.id = id;
        this.state = state;
        this.scope = scope;
        this.isVertical = isVertical;
    }

    /** Writes the paging actions onto the semantics receiver. */
    @Override
    public Object invoke(Object receiver) {
        jd2 properties = (jd2) receiver;
        kotlin.jvm.functions.Function0<Boolean> backward = () -> page(-1);
        kotlin.jvm.functions.Function0<Boolean> forward = () -> page(1);
        properties.a(isVertical ? SemanticsActions.PAGE_UP : SemanticsActions.PAGE_LEFT,
                new AccessibilityAction(null, backward));
        properties.a(isVertical ? SemanticsActions.PAGE_ACTION : SemanticsActions.PAGE_RIGHT,
                new AccessibilityAction(null, forward));
        return kotlin.Unit.INSTANCE;
    }

    /** Moves one page in the given direction when the list can scroll that way. */
    private boolean page(int direction) {
        if (direction < 0 ? !state.a() : !state.c()) {
            return false;
        }
        int target = state.h() + direction;
        kotlin.jvm.functions.Function2<Object, Object, Object> move = (scopeArg, continuation) -> {
            state.scrollToItem(target, 0);
            return kotlin.Unit.INSTANCE;
        };
        gx0.G(scope, null, null, move, 3);
        return true;
    }
}
