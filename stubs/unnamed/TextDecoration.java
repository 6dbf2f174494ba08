package unnamed;

/** Stand-in for Compose's TextDecoration: flags 1 Underline, 2 LineThrough (0 None). */
public class TextDecoration {
    /** The decoration flags. */
    public final int mask;

    /** The decoration with the given flags. */
    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
