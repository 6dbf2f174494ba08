package unnamed;

/**
 * Stand-in for a Material 3 slider colour pair (part of SliderColors): the colour at the start and
 * at the end of a range, each a packed Compose colour (a long), which a slider's thumb draw lerps
 * between by its progress.
 */
public final class ColorRange {

    /** The packed colour at progress 0. */
    public final long start;
    /** The packed colour at progress 1. */
    public final long end;

    /** A pair from start to end. */
    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
