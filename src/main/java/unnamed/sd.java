package unnamed;

/**
 * The app list row's long-click action, "App options" (ud layout 0; read from its shape, plainest
 * form): opens the options menu for the row's app by putting the app into the menu state. The
 * shortcuts state and the controller are kept for the menu's other callers.
 */
public final class sd implements on0 {
    public final AppEntry app;
    public final eh1 shortcutsController;
    public final ge controller;
    public final eh1 menuController;

    public sd(AppEntry app, eh1 shortcutsController, ge controller, eh1 menuController) {
        this.app = app;
        this.shortcutsController = shortcutsController;
        this.controller = controller;
        this.menuController = menuController;
    }

    @Override
    public Object a() {
        menuController.setValue(app);
        return y13.a;
    }
}
