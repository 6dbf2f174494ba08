package unnamed;

/**
 * A swipe-to-delete row's measured swipe distance: how far (in pixels) a full swipe moves the
 * row. The row's measure step stores it; the settle step animates to minus this distance when the
 * row is swiped fully open.
 */
public final class SwipeConfig {
    /** The full swipe distance in pixels; 0 until the row has been measured. */
    public float distance;
}
