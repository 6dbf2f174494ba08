package unnamed;

/** Shim: R8-merged holder; its Kotlin member d0 (kotlin.sequences.SequencesKt.iterator) hands on to the real SequencesKt. */
public class jm0 {
    /** An iterator that runs the suspend block, which yields the elements. */
    public static java.util.Iterator d0(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
