package unnamed;

/** Stand-in for Compose's AlignmentLines: the alignment lines a layout node's children reported. */
public abstract class AlignmentLines {
    /** The line positions the children reported, by alignment line. */
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();
    /** Whether the positions must be gathered again before they are read. */
    public boolean dirty = true;
    /** Whether a measure pass read a line (so a change of lines remeasures). */
    public boolean usedDuringMeasure;
    /** Whether a line was read outside a measure pass. */
    public boolean usedOutsideMeasure;

    /** Records the position a line was calculated at. */
    public void recordLine(int position, Object line) {
        values.put(line, position);
    }
}
