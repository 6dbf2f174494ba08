package unnamed;

/**
 * Told the parent's new background color when BackgroundColorView sees it change.
 */
public interface ColorListener {
    /** Applies the new background color. */
    void applyColor(int color);
}
