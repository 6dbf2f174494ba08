package unnamed;

/**
 * A list's section item (an album, a folder...): its title and, when known, how many items it
 * holds (null when no count is shown).
 */
public final class Text {
    /** The section's title. */
    public final String title;

    /** How many items the section holds; null when not known. */
    public final Integer count;

    public Text(String title, Integer count) {
        this.title = title;
        this.count = count;
    }
}
