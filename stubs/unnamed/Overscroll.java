package unnamed;

/** Stand-in for Compose's OverscrollEffect: the overscroll effect handed to a lazy list; the plain node tree draws none. */
public interface Overscroll {
}
