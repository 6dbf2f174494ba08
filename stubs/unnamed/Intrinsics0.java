package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Shim: kotlin.sequences.SequencesKt (generateSequence(seed, next)) under the name its callers use. */
public final class Intrinsics0 {
    private Intrinsics0() {
    }

    /** kotlin's generateSequence(seed, nextFunction): seed, then each next value until null. */
    public static final Sequence y0(Object seed, Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
