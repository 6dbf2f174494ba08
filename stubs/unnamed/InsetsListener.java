package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shim: the controllable-insets listener that androidx.core's SoftwareKeyboardControllerCompat
 * (API 30 implementation, private in androidx.core) registers before hiding the keyboard: it
 * records whether the IME insets can be controlled.
 */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /** Set to whether the IME type is among the controllable insets. */
    public final AtomicBoolean visible;

    public InsetsListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    /** Records whether the IME insets are controllable. */
    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.visible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
