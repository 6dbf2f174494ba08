package unnamed;

/** Stand-in for Compose's PagerState under the name its nested-scroll connection keeps; see {@link ScrollableController}. */
public class ScrollableState extends ScrollableController {
}
