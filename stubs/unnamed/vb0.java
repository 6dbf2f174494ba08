package unnamed;

/** Shim: a sequence that constrains itself (kotlin.sequences' own take/constrainOnce path) under the name its caller uses. */
public interface vb0 extends kotlin.sequences.Sequence {
    /** The sequence to iterate in place of this one. */
    kotlin.sequences.Sequence take();
}
