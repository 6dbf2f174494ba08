package unnamed;

/** Shim: kotlin.sequences.ConstrainedOnceSequence under the name its callers use; the real ConstrainedOnceSequence does the work: the sequence can be iterated only once. */
public class SequenceImpl implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public SequenceImpl(kotlin.sequences.Sequence sequence) {
        this.sequence = new kotlin.sequences.ConstrainedOnceSequence(sequence);
    }

    @Override
    public final java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
