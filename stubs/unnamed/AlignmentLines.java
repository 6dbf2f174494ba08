package unnamed;

/** Stand-in for Compose's AlignmentLines: the alignment lines a layout node's children reported. */
public abstract class AlignmentLines {
}
