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

    /** The Saver part (Compose's Saver(save, restore)): value -> what is saved of it. */
    public kotlin.jvm.functions.Function2 saveFunction;
    /** The Saver part: what was saved -> the value again. */
    public kotlin.jvm.functions.Function1 restoreFunction;

    /** Saver(save, restore): a saver handing on to the two functions. */
    public SavedStateHolder(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    /** Saver.save(scope, value). */
    public Object save(Object scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }

    /** Saver.restore(saved). */
    public Object restore(Object saved) {
        return this.restoreFunction.invoke(saved);
    }
}
