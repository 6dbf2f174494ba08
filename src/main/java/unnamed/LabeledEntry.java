package unnamed;

/**
 * An entry of the arrange-home list's label map (read from ListItemLambda, which shows its label
 * on the row of its key).
 */
public final class LabeledEntry {
    /** The row's label. */
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
