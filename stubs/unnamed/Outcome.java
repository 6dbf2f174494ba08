package unnamed;

/** The value CollectLambda's (Unit, value) -> value form hands back unchanged; no member of it is used. */
public interface Outcome {
}
