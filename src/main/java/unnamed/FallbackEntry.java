package unnamed;

/**
 * An entry of the arrange-home list's fallback label map (read from ListItemLambda, which shows
 * its label on the row of a key the main label map lacks).
 */
public final class FallbackEntry {
    /** The row's label. */
    public final String label;

    public FallbackEntry(String label) {
        this.label = label;
    }
}
