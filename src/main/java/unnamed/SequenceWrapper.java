/*
 * Builds a lazy sequence from a Function2 source through Kotlin's sequence iterator builder, so
 * each iterator() call runs the source again from its start. take() returns the same object.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements kotlin.sequences.Sequence, Iterable2 {
    public final kotlin.jvm.functions.Function2 $source;

    public SequenceWrapper(kotlin.jvm.functions.Function2 source) {
        this.$source = source;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(this.$source);
    }

    @Override
    public final kotlin.sequences.Sequence take() {
        return this;
    }
}
