package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The options menu's change listener: whenever the menu opens, closes or switches entries, the
 * animated list of shown actions takes the controller's now-visible actions (animated in the
 * given scope).
 */
public class MenuCallback implements Runnable {
    public OptionsMenuController controller;
    public AnimatedItemList items;
    public CoroutineScope scope;

    public MenuCallback(OptionsMenuController controller, AnimatedItemList items, CoroutineScope scope) {
        this.controller = controller;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public void run() {
        items.updateItems(controller.visibleActions(), scope);
    }
}
