package unnamed;

/**
 * Stand-in for Compose's text context-menu builder (the list a TextContextMenuBuilderScope adds
 * its components to) under the name the text field menus use; hands each component on to the
 * {@link MenuBuilder} that collects the menu's entries.
 */
public final class sg1 {
    /** The menu the components go into. */
    public final MenuBuilder builder;

    public sg1(MenuBuilder builder) {
        this.builder = builder;
    }

    /** Adds a component (an item such as an {@link ir2}) at the end of the menu. */
    public void a(Object component) {
        builder.items.add(component);
    }
}
