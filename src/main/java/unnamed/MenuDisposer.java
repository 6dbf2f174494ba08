package unnamed;

/** Stand-in for the dispose lambda of a context menu's DisposableEffect; a plain holder of what its callers use. */
public class MenuDisposer {
    public OptionsMenuController controller;
    public int selector;

    public MenuDisposer(int selector, OptionsMenuController controller) {
        this.selector = selector;
        this.controller = controller;
    }
}
