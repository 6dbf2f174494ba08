package unnamed;

import java.util.Iterator;

/** Shim: kotlin.text.LinesIterator: the lines of a text; hands on to kotlin's lineSequence. */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public final Object next() {
        return this.lines.next();
    }
}
