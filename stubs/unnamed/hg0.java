package unnamed;

/** Shim: kotlin.sequences.TransformingSequence under the name its callers use; the real TransformingSequence does the work: each element mapped by the transformer. The int is R8's class-merging tag. */
public final class hg0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public hg0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, int unused) {
        this.sequence = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public final java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
