package unnamed;

/** Type of a value a suspend function keeps across a suspension in ContinuationState3 (field parent2); no member of it is called there. */
public interface ResumeThrower {
}
