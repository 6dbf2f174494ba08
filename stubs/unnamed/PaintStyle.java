package unnamed;

/** Stand-in for Compose's TextDecoration under the name its callers use; a thin {@link TextDecoration}. */
public class PaintStyle extends TextDecoration {
    /** The decoration with the given flags. */
    public PaintStyle(int mask) {
        super(mask);
    }
}
