package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements kotlin.sequences.Sequence, Iterable2 {
    public final ItemSource $source;

    public SequenceWrapper(ItemSource source) {
        this.$source = source;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iterator over the source.
        return new SourceIterator(this);
    }

    /**
     * Returns this same sequence.
     */
    @Override
    public final kotlin.sequences.Sequence take() {
        return this;
    }
}
