package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements Sequence2, Iterable2 {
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
    public final Sequence2 take() {
        return this;
    }
}
