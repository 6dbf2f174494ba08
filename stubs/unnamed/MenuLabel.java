package unnamed;

/** Stand-in for the label lambda of a text context-menu item; a plain holder of what its callers use. */
public class MenuLabel {
    public MenuItem item;
    public int selector;

    public MenuLabel(int selector, MenuItem item) {
        this.selector = selector;
        this.item = item;
    }
}
