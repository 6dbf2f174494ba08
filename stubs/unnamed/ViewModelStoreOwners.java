package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the composition local of the
 * ViewModelStoreOwner (a navigation entry provides its own), whose current value falls back to the
 * owner set on the host view's tree. StoreOwners, LocalStoreOwner, LocalOwners and q71 are thin
 * aliases.
 */
public class ViewModelStoreOwners {
    /** The composition local itself; unprovided it holds null. */
    public static final StaticLocal LOCAL = new StaticLocal((Function0<Object>) () -> null);

    protected ViewModelStoreOwners() {
    }

    /**
     * LocalViewModelStoreOwner.current: the provided owner, else the ViewTreeViewModelStoreOwner of
     * the host view (LocalView), else null.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(w5.f));
    }
}
