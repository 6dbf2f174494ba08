package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/** Shim: kotlin.io.LinesSequence: the lines of a reader, read once; hands on to kotlin's lineSequence. */
public final class LineSource implements kotlin.sequences.Sequence {
    /** The reader the lines come from. */
    public final BufferedReader input;

    public LineSource(BufferedReader input) {
        this.input = input;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(this.input).iterator();
    }
}
