package unnamed;

/** A key compared by value (equals/hashCode); TypedValueWrapper implements it. */
public interface ValueKey {
}
