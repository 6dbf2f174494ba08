package unnamed;

/** Shim: the sequence { } builder (kotlin.sequences.SequencesKt.sequence) under the name its callers use; the real builder runs the suspend block. The int is R8's class-merging tag. */
public final class nv implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public nv(int unused, kotlin.jvm.functions.Function2 block) {
        this.sequence = kotlin.sequences.SequencesKt.sequence(block);
    }

    @Override
    public final java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
