package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.compose's ComponentActivity.setContent: sets a ComposeRootView as
 * the activity's content view and composes the content in it.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Composes content (a composable taking the composer and changed flags) in the activity's host
     * view, making the host and setting it as the content view the first time.
     */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeRootView host = ComposeRootView.of(activity);
        if (host == null) {
            host = new ComposeRootView(activity);
            View decorView = activity.getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }
            activity.setContentView(host);
            host.requestFocus();
        }
        host.setContent(content);
    }
}
