package unnamed;

import android.view.View;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part is
 * androidx.core's SoftwareKeyboardControllerCompat.Impl30 (private in androidx.core): the view
 * whose window insets controller shows or hides the soft keyboard. Members of other kinds are
 * added elsewhere.
 */
public final class SavedStateHolder {
    /** The view whose window insets controller shows and hides the IME. */
    public Object windowView;
    /** The view that takes focus when the keyboard is shown. */
    public Object focusView;

    /** SoftwareKeyboardControllerCompat.Impl30(view): both roles are played by the given view. */
    public SavedStateHolder(View view) {
        this.windowView = view;
        this.focusView = view;
    }
}
