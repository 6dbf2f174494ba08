package unnamed;

import kotlin.sequences.Sequence;

/** Shim: kotlin.sequences.EmptySequence under the name its callers use; hands on to kotlin's emptySequence(). */
public final class EmptySequence {
    /** kotlin's shared empty sequence. */
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
