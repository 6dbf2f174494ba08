package unnamed;

/**
 * Stand-in for Compose's ScrollDraggableState (what a scrollable's drag handler moves) under the
 * minified name its callers use: a drag delta along the scrollable's axis goes through its
 * scrolling logic ({@link ScrollLogic}) to the scroll scope in progress, which moves the state.
 */
public class k50 {
    /** The scrolling logic side the drag deltas go to. */
    public final Logic a;

    public k50(ScrollLogic logic) {
        this.a = new Logic(logic);
    }

    /** The scrolling logic as the drag handler reaches it; {@code a} dispatches the deltas. */
    public static final class Logic {
        /** The scrolling logic. */
        public final ScrollLogic logic;
        /** Where the drag deltas are dispatched. */
        public final Dispatch a;

        public Logic(ScrollLogic logic) {
            this.logic = logic;
            this.a = new Dispatch(logic);
        }
    }

    /** Dispatches a drag delta to the scroll in progress. */
    public static final class Dispatch {
        /** The scrolling logic. */
        public final ScrollLogic logic;

        public Dispatch(ScrollLogic logic) {
            this.logic = logic;
        }

        /** dragBy(pixels): scrolls the state by pixels along the axis (reversed when the scrollable is); none while no scroll is in progress. */
        public void i(float pixels) {
            if (logic.scrollScope != null) {
                logic.dispatchScroll(logic.scrollScope, logic.reverseIfNeeded(logic.toOffset(pixels)), 1);
            }
        }
    }
}
