package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's InputMethodManagerImpl as the keyboard event runner
 * ({@link DispatchRunnable} kind 17) uses it (its callers had named it after the app's
 * AtomicFile2): the view keyboard input goes to, the system input method manager, looked up on
 * first use, and the holder of the view's window the keyboard is shown and hidden through.
 */
public final class ImeController {
    /** The view keyboard input goes to. */
    public final View view;
    /** The InputMethodManager of the view's context, looked up on first use. */
    public final LazyValue imeLazy;
    /** The holder of the view's window and focused view. */
    public final DecorViewHolder decorHolder;

    public ImeController(View view) {
        this.view = view;
        this.imeLazy = new LazyValue(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.decorHolder = new DecorViewHolder(view);
    }
}
