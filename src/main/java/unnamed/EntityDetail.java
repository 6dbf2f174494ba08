package unnamed;

/** The detail an {@link EntityState} carries. */
public interface EntityDetail {
}
