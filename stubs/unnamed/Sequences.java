package unnamed;

/** Shim: kotlin.sequences.SequencesKt's generateSequence under the name its callers use. */
public final class Sequences {
    private Sequences() {
    }

    /** A sequence of the function's results, ending at the first null; iterable only once. */
    public static kotlin.sequences.Sequence generate(kotlin.jvm.functions.Function0 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(nextFunction);
    }
}
