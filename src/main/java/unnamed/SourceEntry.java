package unnamed;

/**
 * An entry of the side-port sample pool: its title (shown on the resolve row) and the target the
 * segment preview draws from. Read from SwitchableLambda's reads only (kinds 2 and 4); the preview's
 * parameter type is not shown, so the target is kept as given.
 */
public final class SourceEntry {
    /** The entry's title. */
    public final String title;
    /** What the segment preview is drawn from. */
    public final Object target;

    public SourceEntry(String title, Object target) {
        this.title = title;
        this.target = target;
    }
}
