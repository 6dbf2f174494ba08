package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's AndroidViewHolder under the name some callers use: a thin {@link ViewHolderBase}. */
public class ViewHolderLayout extends ViewHolderBase {
    public ViewHolderLayout(Context context, View view) {
        super(context, view);
    }

    /** What AndroidView's node setters gave the holder: layout direction, density, lifecycle owner, saved-state owner. */
    public Object layoutDirection;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateOwner;
}
