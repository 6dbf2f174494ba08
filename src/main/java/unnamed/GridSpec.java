package unnamed;

/**
 * What the sideport projector reads off the foreground app's window to build its card grid: the
 * app's package, the screen's title (null when the window has none), the visible accessibility tree
 * and the size of the overlay window it is shown in (width and height).
 */
public final class GridSpec {
    public final String packageName;
    public final String screenName;
    /** The visible accessibility tree (a UiNode). */
    public final Object root;
    public final int width;
    public final int height;

    public GridSpec(String packageName, String screenName, Object root, int width, int height) {
        this.packageName = packageName;
        this.screenName = screenName;
        this.root = root;
        this.width = width;
        this.height = height;
    }
}
