package unnamed;

/** Stand-in for the click lambda of a text context-menu item; a plain holder of what its callers use. */
public class MenuClick {
    public MenuItem item;
    public int selector;
    public MenuSession session;

    public MenuClick(int selector, MenuItem item, MenuSession session) {
        this.selector = selector;
        this.item = item;
        this.session = session;
    }
}
