package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's LazyLayoutSemanticState: what the scroll semantics of a lazy layout read
 * (scroll offset and its estimated maximum) and the scroll-to-item request they make.
 */
public interface ScrollBehavior {
    /** The current scroll offset (pseudoScrollOffset). */
    float getScrollOffset();

    /** The estimated largest scroll offset (pseudoMaxScrollOffset). */
    float getScrollPosition();

    /** What the layout reports to accessibility as a collection (its item count as rows). */
    ScrollPosition getLayoutInfo();

    /** Scrolls so the item at {@code index} comes first; returns Unit or COROUTINE_SUSPENDED. */
    Object scrollTo(int index, Continuation continuation);
}
