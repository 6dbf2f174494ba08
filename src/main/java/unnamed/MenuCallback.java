package unnamed;

/** Stand-in for the dismiss lambda of a context menu; a plain holder of what its callers use. */
public class MenuCallback {
    public OptionsMenuController controller;
    public AnimatedItemList items;
    public MenuScope scope;

    public MenuCallback(OptionsMenuController controller, AnimatedItemList items, MenuScope scope) {
        this.controller = controller;
        this.items = items;
        this.scope = scope;
    }
}
