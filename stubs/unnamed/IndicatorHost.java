package unnamed;

/**
 * App: the host a PulsingDotNode (the pulsing-dot indication) is made for and keeps; its callers
 * use no member of it.
 */
public interface IndicatorHost {
}
