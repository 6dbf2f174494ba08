package unnamed;

import android.content.Context;

/** Stand-in: androidx.navigation.NavContext under the name (and merged-class constructor) its callers use. */
public final class ContextDispatcher extends ContextHolder {

    /** kind is the merged class's tag; callers pass 2. */
    public ContextDispatcher(Context context, int kind) {
        super(context);
    }
}
