package unnamed;

/**
 * The two pager readings a pager fling's snap target uses (ComposeContentLambda's swipe target,
 * read from its uses): which way the pager is moving and how far it is off its snapped page. The
 * plain pager keeps no pointer positions, so both come from what the state holds: the fling's
 * velocity, the last scroll's direction and the current page offset.
 */
public final class PagerSnapping {
    private PagerSnapping() {
    }

    /**
     * isScrollingForward: whether the pager moves toward later pages, by the sign of the fling
     * velocity, or, with no velocity, by the direction of its last scroll.
     */
    public static boolean isScrollingForward(c60 state, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return (Boolean) state.D.getValue();
    }

    /**
     * dragGestureDelta: how far, in pixels along the scroll direction, the pager is off its
     * current page (the current page offset fraction times the page size).
     */
    public static float dragGestureDelta(c60 state) {
        return state.currentPageOffsetFraction() * state.o();
    }
}
