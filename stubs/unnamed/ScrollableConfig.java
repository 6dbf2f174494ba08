package unnamed;

/** Stand-in for Compose's ScrollingLogic under the name its mouse-wheel caller uses; see {@link ScrollLogic}. */
public class ScrollableConfig extends ScrollLogic {
    public ScrollableConfig(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        super(orientation, reverseDirection, scrollScope);
    }
}
