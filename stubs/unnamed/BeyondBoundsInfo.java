package unnamed;

/**
 * Stand-in for Compose's LazyLayoutBeyondBoundsInfo as the pager's state keeps it
 * (ListLayoutState.beyondBoundsInfo): handed to the pager's scroll container. Its callers read no
 * member of it, so it carries none.
 */
public final class BeyondBoundsInfo {
}
