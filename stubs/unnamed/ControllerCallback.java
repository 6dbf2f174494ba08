package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Navigation's back-press callback of a NavController: a back press pops the back stack. It is
 * enabled only while there is more than one screen to go back through (see NavigationActionRunner).
 */
public final class ControllerCallback extends OnBackPressedCallback {
    public final NavHostController controller;

    /** kind is the merged class's tag; callers pass 1. */
    public ControllerCallback(int kind, NavHostController controller) {
        super(false);
        this.controller = controller;
    }

    @Override
    public final void handleOnBackPressed() {
        this.controller.popBackStack();
    }
}
