package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's AndroidViewHolder under the name some callers use: a thin {@link ViewHolderBase}. */
public class ScrollHolder extends ViewHolderBase {
    public ScrollHolder(Context context, View view) {
        super(context, view);
    }
}
