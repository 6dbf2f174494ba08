package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name; {@link ViewModelStoreOwners} does the work. */
public final class q71 extends ViewModelStoreOwners {
    private q71() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(Composer composer) {
        return current(composer);
    }
}
