package unnamed;

/** The source a FixedSource holds; FixedSource only keeps it. */
public interface Source {
}
