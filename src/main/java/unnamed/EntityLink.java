package unnamed;

/** A link an {@link EntityState} may have; the state's linked flag says whether there is one. */
public interface EntityLink {
}
