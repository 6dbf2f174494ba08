package unnamed;

/** Stand-in for the icon lambda of a text context-menu item; a plain holder of what its callers use. */
public class MenuIcon {
    public MenuItem item;
    public int selector;

    public MenuIcon(int selector, MenuItem item) {
        this.selector = selector;
        this.item = item;
    }
}
