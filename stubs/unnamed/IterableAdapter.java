package unnamed;

import java.util.Iterator;

/** Shim: the Sequence { iterator } lambda of kotlin's Iterator.asSequence(): a sequence over one iterator. */
public final class IterableAdapter implements kotlin.sequences.Sequence {
    public final int kind;
    public final Iterator iterator;

    public IterableAdapter(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    /** The wrapped iterator itself. */
    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
