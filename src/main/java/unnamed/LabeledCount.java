package unnamed;

/**
 * One tile of a row of labelled counts (ListItemContent kind 0): its label and its count, shown as
 * "label count". Read from its callers' reads only; a value set by its constructor.
 */
public final class LabeledCount {
    /** The tile's label. */
    public final String label;
    /** The count shown after the label. */
    public final int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
