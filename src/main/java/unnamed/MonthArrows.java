package unnamed;

import kotlin.Unit;

/**
 * The contents of the calendar month header's Previous and Next cards (ComposeContentLambda kind 7;
 * the caller named them hv.a / hv.b): each shows its arrow icon, described by the card's own label.
 * Read from shape: the cards are labelled "Previous" and "Next" and carry only this content.
 */
public final class MonthArrows {
    private MonthArrows() {
    }

    /** The Previous card's content: the left arrow. */
    public static final wx previous = new wx(-1906181201, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                r12.a(SkIcon.ArrowLeftAlt, null, 0.0f, 0L, "Previous", (Composer) composer, 0, 2 | 4 | 8);
                return Unit.INSTANCE;
            }, false);

    /** The Next card's content: the right arrow. */
    public static final wx next = new wx(-1906181202, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                r12.a(SkIcon.ArrowRightAlt, null, 0.0f, 0L, "Next", (Composer) composer, 0, 2 | 4 | 8);
                return Unit.INSTANCE;
            }, false);
}
