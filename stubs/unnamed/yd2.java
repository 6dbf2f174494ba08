package unnamed;

/** Shim: kotlin.sequences.SequencesKt under the minified name its callers use; hands on to the real SequencesKt. */
public final class yd2 {
    private yd2() {
    }

    /** A sequence over the iterator that can be iterated only once. */
    public static kotlin.sequences.Sequence w0(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** The sequence's elements as a list. */
    public static java.util.List z0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
