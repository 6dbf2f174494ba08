package unnamed;

/**
 * A planned trip's two ends, read from the transit screen that asks it for getStart() and getEnd()
 * (ComposeLambda4 kinds 6 and 7): the start place and the end place, each null when not chosen.
 */
public final class PlaceProvider {
    private final Place start;
    private final Place end;

    public PlaceProvider(Place start, Place end) {
        this.start = start;
        this.end = end;
    }

    /** The trip's start place, or null. */
    public Place getStart() {
        return start;
    }

    /** The trip's end place, or null. */
    public Place getEnd() {
        return end;
    }
}
