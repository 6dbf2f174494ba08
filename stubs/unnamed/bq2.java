package unnamed;

/** Shim: kotlin.sequences.ConstrainedOnceSequence under the minified name its caller uses; the same as SequenceImpl. */
public final class bq2 extends SequenceImpl {
    public bq2(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
