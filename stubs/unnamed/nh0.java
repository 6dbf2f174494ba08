package unnamed;

/** Shim: kotlin.sequences.FilteringSequence under the name its callers use; the real FilteringSequence does the work: elements whose predicate result equals sendWhen. */
public final class nh0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public nh0(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public final java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
