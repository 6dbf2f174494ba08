package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the initializer Compose's InputMethodManagerImpl passes to lazy (selector 22 of the
 * merged lambda group): the input method manager of the holder's view's context.
 */
final class LazyInitializer implements Action {
    /** Which merged lambda this is; 22 fetches the input method manager. */
    private final int kind;
    private final MultiHolder holder;

    LazyInitializer(int kind, MultiHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** The InputMethodManager of the context of the holder's view. */
    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
