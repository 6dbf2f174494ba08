package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's TextInputServiceAndroid as its lazy input-connection initializer sees it:
 * the view the text input belongs to (a BaseInputConnection is made on it).
 */
public final class ConnectionHolder {
    /** The view text input goes to. */
    public final View view;

    public ConnectionHolder(View view) {
        this.view = view;
    }
}
