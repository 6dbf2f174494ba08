package unnamed;

import android.view.View;

/** Content hints with a fixed meaning for autofill. */
public final class HintConstants {
    private HintConstants() {
    }

    /** The hint that marks a node's data as sensitive: a password. */
    public static final ContentHints sensitiveHint = new ContentHints(View.AUTOFILL_HINT_PASSWORD);
}
