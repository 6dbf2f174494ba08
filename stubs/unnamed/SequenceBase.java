package unnamed;

/** Shim: the part class kotlin.sequences.SequencesKt__SequencesKt (not public) that the callers' facade extends; it has no members. */
public abstract class SequenceBase {
}
