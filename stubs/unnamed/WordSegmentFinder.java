package unnamed;

import android.text.SegmentFinder;

/** Stand-in: Compose's adapter of its word segments to the platform's android.text.SegmentFinder. */
public final class WordSegmentFinder extends SegmentFinder {
    private final WordSegmentSource source;

    /** A platform segment finder handing on to source. */
    public WordSegmentFinder(WordSegmentSource source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEndBoundary(offset);
    }
}
