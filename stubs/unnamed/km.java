package unnamed;

/**
 * Stand-in for Compose's BringIntoViewSpec: how far a scrollable scrolls to bring an item into
 * view (the pager's spec implements it and hands on to another).
 */
public interface km {
    /** calculateScrollDistance(offset, size, containerSize): the distance to scroll. */
    float a(float offset, float size, float containerSize);
}
