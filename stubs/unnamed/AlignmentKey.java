package unnamed;

/** Stand-in for Compose's AlignmentLine: a named line (first baseline...) a layout can report. */
public abstract class AlignmentKey {
}
