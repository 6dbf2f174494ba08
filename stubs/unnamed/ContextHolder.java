package unnamed;

import android.content.Context;

/** Stand-in: androidx.navigation.NavContext, the context a controller reads resources through. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
