package unnamed;

/** The value a TypedValueWrapper wraps; the wrapper uses only its equals and hashCode. */
public interface ValueSpec {
}
