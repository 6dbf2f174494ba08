package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

/**
 * Stand-in for activity's EdgeToEdgeBase under its minified name (the real one is package-private,
 * so it can't be extended from here): the edge-to-edge set-up of the oldest API levels, which
 * changes nothing; the per-API subclasses (SystemBarsStyle...) override it.
 */
public abstract class ic0 {

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark): nothing on the base level. */
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
