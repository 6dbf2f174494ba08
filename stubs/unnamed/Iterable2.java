package unnamed;

/** Shim: kotlin.sequences.DropTakeSequence under the name its callers use, in the form they implement it. */
public interface Iterable2 {
    /** The sequence limited by the wrapper; the wrapper itself. */
    kotlin.sequences.Sequence take();
}
