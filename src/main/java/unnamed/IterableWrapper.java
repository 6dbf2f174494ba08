package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 wraps an array. Kind 1 asks the Action for a fresh iterator on every call, so the
        // sequence can be iterated more than once. Any other kind walks a sequence (asIterable).
        switch (kind) {
            case 0:
                return new ArrayIterator(1, (Object[]) source);
            case 1:
                return new IteratorAdapter((Iterator) ((Action) source).invoke());
            default:
                return ((kotlin.sequences.Sequence) source).iterator();
        }
    }
}
