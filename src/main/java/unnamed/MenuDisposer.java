package unnamed;

/**
 * The onDispose of the options menu's listener effect: the controller's listener is cleared so a
 * menu change no longer reaches the composition that left.
 */
public class MenuDisposer implements d61 {
    public OptionsMenuController controller;
    public int selector;

    public MenuDisposer(int selector, OptionsMenuController controller) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public void a() {
        controller.listener = null;
    }
}
