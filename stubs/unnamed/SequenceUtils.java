package unnamed;

/** Shim: kotlin.sequences.SequencesKt's generateSequence(seed, next) under the name its caller uses. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The seed, then each next value from the previous one, ending at the first null. */
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
