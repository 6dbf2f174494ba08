package unnamed;

/** Stand-in for Compose's selection OffsetProvider: gives a position (packed Offset). */
public interface ao1 {
    /** The position, as a packed Offset. */
    long a();
}
